/*
 * Lays out the views of a card screen: each method takes the named views and the available width,
 * height and scale, and sets pixel positions and sizes, mostly as fractions of the width or
 * height. LS_480x320_1 sizes only the image panel and its image, while LS_general also places the
 * message, site label, button strip and five share buttons. Many lines read a size or position
 * written by an earlier line, so moving a statement can change the result.
 */
package br.com.as2.quiztransito.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_cartao {
public static void LS_480x320_1 (BA ba, View rootPane,
LayoutValues lv, Map props,
Map<String, LayoutBuilder.ViewWrapperAndAnchor> views,
int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
// With width 1000 the panel becomes 800 wide, then 424 tall from the 0.53 ratio on the next line,
// and sits 50 from the left; the image copies those sizes only after they are set.
views.get("pnlimage").vw.setWidth((int)((100d / 100 * width)*.8));
views.get("pnlimage").vw.setHeight((int)(views.get("pnlimage").vw.getWidth()*.53));
views.get("pnlimage").vw.setLeft((int)((100d / 100 * width)*.05));
views.get("imgvmain").vw.setWidth((int)((views.get("pnlimage").vw.getWidth())));
views.get("imgvmain").vw.setHeight((int)((views.get("pnlimage").vw.getHeight())));

}
public static void LS_general (BA ba, View rootPane,
LayoutValues lv, Map props,
Map<String, LayoutBuilder.ViewWrapperAndAnchor> views,
int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);

views.get("pnlab").vw.setWidth((int)((100d / 100 * width)*1d));
views.get("pnlimage").vw.setWidth((int)((100d / 100 * width)*.94));
views.get("pnlimage").vw.setHeight((int)((views.get("pnlimage").vw.getWidth())));
// Centers the panel horizontally: width 1000 gives a 940-wide panel at left 500 - 470 = 30; it
// must follow the width line because it reads getWidth.
views.get("pnlimage").vw.setLeft((int)((100d / 100 * width)*.5-views.get("pnlimage").vw.getWidth()/2));
views.get("pnlimage").vw.setTop((int)((views.get("pnlab").vw.getHeight())+8d * scale));
views.get("img1").vw.setWidth((int)((views.get("pnlimage").vw.getWidth())));
views.get("img1").vw.setHeight((int)((views.get("pnlimage").vw.getHeight())));
views.get("lbsite").vw.setLeft((int)((100d / 100 * width)*.01));
views.get("lbsite").vw.setWidth((int)((views.get("pnlimage").vw.getWidth()-(100d / 100 * width)*.01-(100d / 100 * width)*.01)));
// The label's bottom sits 1% of the height above a bottom edge at pnlimage's height, keeping the
// label's own height.
views.get("lbsite").vw.setTop((int)((views.get("pnlimage").vw.getHeight()-100d / 100 * height*.01-views.get("lbsite").vw.getHeight())));
views.get("imgvmain").vw.setWidth((int)((100d / 100 * width)*.3));
views.get("imgvmain").vw.setHeight((int)((views.get("imgvmain").vw.getWidth())));
views.get("imgvmain").vw.setLeft((int)((views.get("pnlimage").vw.getWidth())/2d-views.get("imgvmain").vw.getWidth()/2));
// The main image ends 2% of the height above lbsite's top, so lbsite must be placed first.
views.get("imgvmain").vw.setTop((int)((views.get("pnlimage").vw.getHeight()-(views.get("lbsite").vw.getHeight()+100d / 100 * height*.02)-views.get("imgvmain").vw.getHeight())));
views.get("lbtxtmensagem").vw.setLeft((int)((100d / 100 * width)*.03));
views.get("lbtxtmensagem").vw.setWidth((int)((views.get("pnlimage").vw.getWidth()-(100d / 100 * width)*.03-(100d / 100 * width)*.03)));
views.get("lbtxtmensagem").vw.setTop((int)((100d / 100 * height)*.02));
// The message fills from its top at 2% of the height down to 1% of the height above imgvmain,
// which is why it runs after imgvmain's top is set.
views.get("lbtxtmensagem").vw.setHeight((int)((views.get("imgvmain").vw.getTop())-100d / 100 * height*.01-(100d / 100 * height)*.02));
views.get("lbcompartilha").vw.setLeft((int)((views.get("pnlbtncomp").vw.getLeft())));
views.get("lbcompartilha").vw.setWidth((int)((views.get("pnlbtncomp").vw.getLeft())+views.get("pnlbtncomp").vw.getWidth()-views.get("pnlbtncomp").vw.getLeft()));
// Centers the button strip in the space below pnlimage: height 1600, image top 100 and image
// height 940, strip height 200 give (1600 - 1040 - 200) / 2 + 1040 = 1220.
views.get("pnlbotoes").vw.setTop((int)((100d / 100 * height-views.get("pnlimage").vw.getTop()-views.get("pnlimage").vw.getHeight()-views.get("pnlbotoes").vw.getHeight())/2+views.get("pnlimage").vw.getTop()+views.get("pnlimage").vw.getHeight()));
views.get("pnlbotoes").vw.setLeft((int)(0));
views.get("pnlbotoes").vw.setWidth((int)((100d / 100 * width)-0d));
views.get("pnlbtncomp").vw.setLeft((int)((100d / 100 * width)*.1));
views.get("pnlbtncomp").vw.setWidth((int)((100d / 100 * width)*.9-(100d / 100 * width)*.1));
views.get("lbcompartilha").vw.setLeft((int)((100d / 100 * width)*.01));
views.get("lbcompartilha").vw.setWidth((int)((views.get("pnlbotoes").vw.getWidth())-(100d / 100 * width)*.01-(100d / 100 * width)*.01));
// The share buttons are centered on 0.8 times 10%, 30%, 50%, 70% and 90% of the width, so at 8%,
// 24%, 40%, 56% and 72%; width 1000 and a 100-wide button give left 30 here.
views.get("btnwhats").vw.setLeft((int)((100d / 100 * width)*.1*.8-views.get("btnwhats").vw.getWidth()/2));
views.get("btninsta").vw.setLeft((int)((100d / 100 * width)*.3*.8-views.get("btninsta").vw.getWidth()/2));
views.get("btnface").vw.setLeft((int)((100d / 100 * width)*.5*.8-views.get("btnface").vw.getWidth()/2));
views.get("btntwitter").vw.setLeft((int)((100d / 100 * width)*.7*.8-views.get("btntwitter").vw.getWidth()/2));
views.get("btnshare2").vw.setLeft((int)((100d / 100 * width)*.9*.8-views.get("btnshare2").vw.getWidth()/2));

}
}
