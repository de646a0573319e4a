/*
 * Lays out a question screen: a label at the top, a full-width panel below it reaching down to 64%
 * of the height, with a scroll view filling that panel inside 2% side margins, an image centred in
 * the band from 67% to 98% of the height, and a label placed under the panel and right-aligned to
 * the scroll view.
 */
package br.com.as2.quiztransito.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_layperg3 {

/**
 * lbtipo's height and lbetc's width come from auto-scaling, since neither is set here. With height
 * 1000 and width 600, ivperg gets top 670, height 310 and width 310·1.6 = 496, centred at left
 * 300-248 = 52. lbetc's right edge meets svpergunta's at 12+576 = 588.
 */
public static void LS_general(BA ba, View view, LayoutValues lv, 
		Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> designerViews, 
		int width, int height, float scale) throws Exception {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(designerViews);

//Designer SCALE ALL VIEW...

//lbtipo
//Settop
designerViews.get("lbtipo").vw.setTop((int)(0d));
//Setleft
designerViews.get("lbtipo").vw.setLeft((int)((width)*0.02d));
//pnlperg
//Setleft
designerViews.get("pnlperg").vw.setLeft((int)(0d));
//Setwidth
designerViews.get("pnlperg").vw.setWidth((int)((width)*1d-(0d)));
//Settop
designerViews.get("pnlperg").vw.setTop((int)((designerViews.get("lbtipo").vw.getTop()+designerViews.get("lbtipo").vw.getHeight())));
//Setheight
designerViews.get("pnlperg").vw.setHeight((int)((height)*(0.64)-(designerViews.get("lbtipo").vw.getTop()+designerViews.get("lbtipo").vw.getHeight())));
//svpergunta
//Setleft
designerViews.get("svpergunta").vw.setLeft((int)((width)*0.02));
//Setwidth
designerViews.get("svpergunta").vw.setWidth((int)((width)*0.98d-(width)*0.02));
//Settop
designerViews.get("svpergunta").vw.setTop((int)(0d));
//Setheight
designerViews.get("svpergunta").vw.setHeight((int)((designerViews.get("pnlperg").vw.getHeight())*1d-(0d)));
//ivperg
//Settop
designerViews.get("ivperg").vw.setTop((int)((height)*0.67d));
//Setheight
designerViews.get("ivperg").vw.setHeight((int)((height)*0.98d-(height)*0.67d));
//Setwidth
designerViews.get("ivperg").vw.setWidth((int)((designerViews.get("ivperg").vw.getHeight()*1.6d)));
//Setleft
designerViews.get("ivperg").vw.setLeft((int)((width)*0.5d-(designerViews.get("ivperg").vw.getWidth()/2)));
//lbetc
//Settop
designerViews.get("lbetc").vw.setTop((int)((designerViews.get("pnlperg").vw.getTop()+designerViews.get("pnlperg").vw.getHeight())));
//Setleft
designerViews.get("lbetc").vw.setLeft((int)((designerViews.get("svpergunta").vw.getLeft()+designerViews.get("svpergunta").vw.getWidth())-(designerViews.get("lbetc").vw.getWidth())));


}
}
