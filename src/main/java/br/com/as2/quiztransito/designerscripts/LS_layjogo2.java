/*
 * Lays out one screen for the current display size: a full-width top bar with a left button, a
 * panel centred in it and two buttons packed against its right end; a game panel that leaves 82
 * scaled units at the bottom for a full-width strip; inside the game panel a content area, a
 * progress strip and a bottom row holding two square buttons; and two full-screen overlay panels,
 * each with a centred inner panel. All views are auto-scaled first and then given explicit edges,
 * each computed from width, height, scale or edges set earlier, so statement order is the
 * dependency order.
 */
package br.com.as2.quiztransito.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

/**
 * Holds no state, and its one static method writes all results back into the views in
 * designerViews. Several views fill gaps exactly: pnlprogress spans from the bottom of cvperg to
 * the top of pbotoes, ivcap copies cvperg's bounds, and in the answer dialog lbinfo stops
 * 0.01·height above lbcontinuar while ivresp fills between lbres and lbinfo with 0.02·height gaps.
 * Changing one edge therefore moves every view derived from it.
 */
public class LS_layjogo2 {

/**
 * Each designerViews.get(key) must find its lowercase key, or the .vw access throws
 * NullPointerException. Sizes are truncated by the int cast, and a property set twice keeps the
 * last value: pnlpontos ends centred in pnlab, and pnresp's second top, 0.5h minus half its 0.9h
 * height, equals 0.05h again. Example with width 1000, height 2000, scale 2: pjogo is 1836 tall
 * and pbanner fills the remaining 164 from top 1836; pbotoes is 320 tall at top 1516; each answer
 * button gets top 30, height 320-40-30 = 250, width 250, and lefts 280-125 = 155 and 720-125 =
 * 595.
 */
public static void LS_general(BA ba, View view, LayoutValues lv, 
		Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> designerViews, 
		int width, int height, float scale) throws Exception {
// Sets the rate that the following scaleAll call uses, so it has to come first. In B4A designer
// scripts this rate runs from 0, which keeps designer sizes, to 1, which scales fully with the
// screen, so 0.3 scales only partway.
LayoutBuilder.setScaleRate(0.3);
// Scales every view in the map before any explicit value below is set. Properties the script never
// sets keep their scaled values and are read later. pnlab's height drives btnback's height and the
// vertical centring of pnlpontos, btnface and btnwhats. The scaled heights of pb1, lbcontinuar and
// pcustompause, and the scaled widths of pnlpontos, btnface, btnwhats and lbcontinuar, are used
// for centring or edge alignment.
LayoutBuilder.scaleAll(designerViews);

//Designer SCALE ALL VIEW...

////PnAB
//Setleft
designerViews.get("pnlab").vw.setLeft((int)(0d));
//Setwidth
designerViews.get("pnlab").vw.setWidth((int)((width)*1d-(0d)));
//Settop
designerViews.get("pnlab").vw.setTop((int)(0d));

////btnBack
//Setleft
designerViews.get("btnback").vw.setLeft((int)(0d));
//Settop
designerViews.get("btnback").vw.setTop((int)(0d));
//Setheight
designerViews.get("btnback").vw.setHeight((int)((designerViews.get("pnlab").vw.getHeight())*1d-(0d)));

////IvBack
//Setleft
designerViews.get("ivback").vw.setLeft((int)((scale)*4d));
//Setwidth
designerViews.get("ivback").vw.setWidth((int)(((designerViews.get("btnback").vw.getLeft()+designerViews.get("btnback").vw.getWidth()))*1d-(scale)*4d-(scale)*4d));
//Settop
designerViews.get("ivback").vw.setTop((int)((scale)*4d));
//Setheight
designerViews.get("ivback").vw.setHeight((int)(((designerViews.get("btnback").vw.getTop()+designerViews.get("btnback").vw.getHeight()))*1d-(scale)*4d-(scale)*4d));

////pnlPontos
//Setleft
designerViews.get("pnlpontos").vw.setLeft((int)((designerViews.get("btnback").vw.getLeft()+designerViews.get("btnback").vw.getWidth())));
//Settop
designerViews.get("pnlpontos").vw.setTop((int)((designerViews.get("pnlab").vw.getHeight())*1d/2d-(designerViews.get("pnlpontos").vw.getHeight()/2)));

////btnFace
//Setleft
designerViews.get("btnface").vw.setLeft((int)((designerViews.get("pnlab").vw.getWidth())*1d-(width)*0.02d-(designerViews.get("btnface").vw.getWidth()*1d)));
//Settop
designerViews.get("btnface").vw.setTop((int)((designerViews.get("pnlab").vw.getHeight())*1d/2d-(designerViews.get("btnface").vw.getHeight()/2)));

////btnWhats
//Setleft
designerViews.get("btnwhats").vw.setLeft((int)((designerViews.get("btnface").vw.getLeft())*1d-(width)*0.01d-(designerViews.get("btnwhats").vw.getWidth()*1d)));
//Settop
designerViews.get("btnwhats").vw.setTop((int)((designerViews.get("pnlab").vw.getHeight())*1d/2d-(designerViews.get("btnwhats").vw.getHeight()/2)));

////PJogo
//Setleft
designerViews.get("pjogo").vw.setLeft((int)(0d));
//Setwidth
designerViews.get("pjogo").vw.setWidth((int)((width)*1d-(0d)));
//Settop
designerViews.get("pjogo").vw.setTop((int)(0d));
//Setheight
designerViews.get("pjogo").vw.setHeight((int)((height)*1d-(scale)*82d-(0d)));

////PBotoes
//Setleft
designerViews.get("pbotoes").vw.setLeft((int)(0d));
//Setwidth
designerViews.get("pbotoes").vw.setWidth((int)((width)*1d-(0d)));
//Setheight
designerViews.get("pbotoes").vw.setHeight((int)((height)*0.16d));
//Result is unused
BA.NumberToString(designerViews.get("pbotoes").vw.getHeight()*1d-(height)*0.005d);
//Settop
designerViews.get("pbotoes").vw.setTop((int)((designerViews.get("pjogo").vw.getHeight())*1d-(designerViews.get("pbotoes").vw.getHeight()*1d)));

////BtnVerdade
//Settop
designerViews.get("btnverdade").vw.setTop((int)((height)*0.015d));
//Setheight
designerViews.get("btnverdade").vw.setHeight((int)((designerViews.get("pbotoes").vw.getHeight())*1d-(height)*0.02d-(height)*0.015d));

////BtnMentira
//Settop
designerViews.get("btnmentira").vw.setTop((int)((height)*0.015d));
//Setheight
designerViews.get("btnmentira").vw.setHeight((int)((designerViews.get("pbotoes").vw.getHeight())*1d-(height)*0.02d-(height)*0.015d));

////BtnVerdade
//Setwidth
designerViews.get("btnverdade").vw.setWidth((int)((designerViews.get("btnverdade").vw.getHeight())));

////BtnMentira
//Setwidth
designerViews.get("btnmentira").vw.setWidth((int)((designerViews.get("btnmentira").vw.getHeight())));

////BtnVerdade
//Setleft
designerViews.get("btnverdade").vw.setLeft((int)((width)*0.28d-(designerViews.get("btnverdade").vw.getWidth()/2)));

////BtnMentira
//Setleft
designerViews.get("btnmentira").vw.setLeft((int)((width)*0.72d-(designerViews.get("btnmentira").vw.getWidth()/2)));

////CvPerg
//Settop
designerViews.get("cvperg").vw.setTop((int)((designerViews.get("pnlab").vw.getTop()+designerViews.get("pnlab").vw.getHeight())+(width)*0.005d));
//Setheight
designerViews.get("cvperg").vw.setHeight((int)(designerViews.get("pbotoes").vw.getTop()-(width)*0.03d-(designerViews.get("pnlab").vw.getTop()+designerViews.get("pnlab").vw.getHeight()+(width)*0.005d)));
//Setleft
designerViews.get("cvperg").vw.setLeft((int)((width)*0.025d));
//Setwidth
designerViews.get("cvperg").vw.setWidth((int)((width)*0.975d-(width)*0.025d));

////ivCap
//Setleft
designerViews.get("ivcap").vw.setLeft((int)(designerViews.get("cvperg").vw.getLeft()));
//Setwidth
designerViews.get("ivcap").vw.setWidth((int)(designerViews.get("cvperg").vw.getLeft()+designerViews.get("cvperg").vw.getWidth()-designerViews.get("cvperg").vw.getLeft()));
//Settop
designerViews.get("ivcap").vw.setTop((int)(designerViews.get("cvperg").vw.getTop()));
//Setheight
designerViews.get("ivcap").vw.setHeight((int)(designerViews.get("cvperg").vw.getTop()+designerViews.get("cvperg").vw.getHeight()-designerViews.get("cvperg").vw.getTop()));

////pnlProgress
//Setleft
designerViews.get("pnlprogress").vw.setLeft((int)(0d));
//Setwidth
designerViews.get("pnlprogress").vw.setWidth((int)((width)*1d-(0d)));
//Settop
designerViews.get("pnlprogress").vw.setTop((int)(designerViews.get("cvperg").vw.getTop()+designerViews.get("cvperg").vw.getHeight()));
//Setheight
designerViews.get("pnlprogress").vw.setHeight((int)(designerViews.get("pbotoes").vw.getTop()-(designerViews.get("cvperg").vw.getTop()+designerViews.get("cvperg").vw.getHeight())));

////pb1
//Settop
designerViews.get("pb1").vw.setTop((int)((designerViews.get("pnlprogress").vw.getHeight())*1d-(designerViews.get("pb1").vw.getHeight()*1d)));
//Setleft
designerViews.get("pb1").vw.setLeft((int)((width)*0.03d));
//Setwidth
designerViews.get("pb1").vw.setWidth((int)((width)*0.97d-(width)*0.03d));

////PDlgResp
//Setwidth
designerViews.get("pdlgresp").vw.setWidth((int)((width)*1d-(0d)));
//Setheight
designerViews.get("pdlgresp").vw.setHeight((int)((height)*1d-(0d)));

////PnResp
//Setwidth
designerViews.get("pnresp").vw.setWidth((int)((width)*0.96));
//Settop
designerViews.get("pnresp").vw.setTop((int)((height)*0.05));
//Setheight
designerViews.get("pnresp").vw.setHeight((int)((height)*0.95-(height)*0.05));
//Setleft
designerViews.get("pnresp").vw.setLeft((int)((width)*0.5-(designerViews.get("pnresp").vw.getWidth()/2)));
//Settop
designerViews.get("pnresp").vw.setTop((int)((height)*0.5-(designerViews.get("pnresp").vw.getHeight()/2)));

////lbRes
//Setleft
designerViews.get("lbres").vw.setLeft((int)((width)*0.04));
//Setwidth
designerViews.get("lbres").vw.setWidth((int)((designerViews.get("pnresp").vw.getWidth())*1d-(width)*0.04));
//Settop
designerViews.get("lbres").vw.setTop((int)(0d));
//Setheight
designerViews.get("lbres").vw.setHeight((int)((height)*(0.11)-(0d)));

////pnlPontos
//Setleft
designerViews.get("pnlpontos").vw.setLeft((int)((designerViews.get("pnlab").vw.getWidth())*1d/2d-(designerViews.get("pnlpontos").vw.getWidth()/2)));

////BtnFechar
//Settop
designerViews.get("btnfechar").vw.setTop((int)(0d));
//Setheight
designerViews.get("btnfechar").vw.setHeight((int)((height)*(0.11)-(0d)));
//Setwidth
designerViews.get("btnfechar").vw.setWidth((int)((designerViews.get("btnfechar").vw.getHeight())));
//Setleft
designerViews.get("btnfechar").vw.setLeft((int)((designerViews.get("pnresp").vw.getWidth())-(designerViews.get("btnfechar").vw.getWidth())));

////lbcontinuar
//Setleft
designerViews.get("lbcontinuar").vw.setLeft((int)((width)*0.5-(designerViews.get("lbcontinuar").vw.getWidth()/2)));
//Settop
designerViews.get("lbcontinuar").vw.setTop((int)((designerViews.get("pnresp").vw.getHeight())*1d-(height)*0.03d-(designerViews.get("lbcontinuar").vw.getHeight()*1d)));

////lbInfo
//Setleft
designerViews.get("lbinfo").vw.setLeft((int)((width)*0.01d));
//Setwidth
designerViews.get("lbinfo").vw.setWidth((int)((designerViews.get("pnresp").vw.getWidth())*1d-(width)*0.01d-(width)*0.01d));
//Settop
designerViews.get("lbinfo").vw.setTop((int)((height)*(0.44)));
//Setheight
designerViews.get("lbinfo").vw.setHeight((int)((designerViews.get("lbcontinuar").vw.getTop())*1d-(height)*0.01d-(height)*(0.44)));

////ivResp
//Setleft
designerViews.get("ivresp").vw.setLeft((int)((width)*(0.05d)));
//Setwidth
designerViews.get("ivresp").vw.setWidth((int)((designerViews.get("pnresp").vw.getWidth())*(0.95d)-(width)*(0.05d)));
//Settop
designerViews.get("ivresp").vw.setTop((int)((designerViews.get("lbres").vw.getTop()+designerViews.get("lbres").vw.getHeight())+(height)*0.02d));
//Setheight
designerViews.get("ivresp").vw.setHeight((int)((designerViews.get("lbinfo").vw.getTop())*1d-(height)*0.02d-(designerViews.get("lbres").vw.getTop()+designerViews.get("lbres").vw.getHeight()+(height)*0.02d)));

////Pdialogopause
//Setwidth
designerViews.get("pdialogopause").vw.setWidth((int)((width)*1d-(0d)));
//Setheight
designerViews.get("pdialogopause").vw.setHeight((int)((height)*1d-(0d)));

////pcustompause
//Settop
designerViews.get("pcustompause").vw.setTop((int)((height)*0.5-(designerViews.get("pcustompause").vw.getHeight()/2)));
//Setleft
designerViews.get("pcustompause").vw.setLeft((int)((width)*(0.05d)));
//Setwidth
designerViews.get("pcustompause").vw.setWidth((int)((width)*(0.95d)-(width)*(0.05d)));

////pnlseparaimg
//Setleft
designerViews.get("pnlseparaimg").vw.setLeft((int)((scale)*3d));
//Setwidth
designerViews.get("pnlseparaimg").vw.setWidth((int)((designerViews.get("pcustompause").vw.getWidth())*1d-(scale)*3d-(scale)*3d));

////lbpausa
//Setleft
designerViews.get("lbpausa").vw.setLeft((int)((scale)*10d));
//Setwidth
designerViews.get("lbpausa").vw.setWidth((int)((designerViews.get("pcustompause").vw.getWidth())*1d-(scale)*10d-(scale)*10d));

////BtnContinuar
//Setleft
designerViews.get("btncontinuar").vw.setLeft((int)((scale)*10d));
//Setwidth
designerViews.get("btncontinuar").vw.setWidth((int)((designerViews.get("pcustompause").vw.getWidth())*1d-(scale)*10d-(scale)*10d));

////BtnSair
//Setleft
designerViews.get("btnsair").vw.setLeft((int)((scale)*10d));
//Setwidth
designerViews.get("btnsair").vw.setWidth((int)((designerViews.get("pcustompause").vw.getWidth())*1d-(scale)*10d-(scale)*10d));

////PBanner
//Setleft
designerViews.get("pbanner").vw.setLeft((int)(0d));
//Setwidth
designerViews.get("pbanner").vw.setWidth((int)((width)*1d-(0d)));
//Settop
designerViews.get("pbanner").vw.setTop((int)((designerViews.get("pjogo").vw.getTop()+designerViews.get("pjogo").vw.getHeight())));
//Setheight
designerViews.get("pbanner").vw.setHeight((int)((height)*1d-(designerViews.get("pjogo").vw.getTop()+designerViews.get("pjogo").vw.getHeight())));



}
}
