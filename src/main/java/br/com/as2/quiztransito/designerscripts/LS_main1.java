/*
 * Scales the views, then lays out pnlab, a full-screen pcontent, a centred square ivhost and a
 * bottom stack of prodape, fluidslider1 wrapped by pslide, and btnjogar1. lblogo is centred
 * between ivhost and btnjogar1. pnlavaliar and its close views go in the top-right corner, and
 * ivapp and lbapp are placed by their mutual offsets. Positions chain from views set earlier, so
 * reordering lines changes the results.
 */
package br.com.as2.quiztransito.designerscripts;

import android.view.View;

public class LS_main1{


public static void LS_general(anywheresoftware.b4a.BA ba, View viewObject, anywheresoftware.b4a.keywords.LayoutValues refSize,
    java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> designerMap, int width, int height, float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(designerMap);


    designerMap.get("pnlab").vw.setWidth((int)(width-(0*scale)));
    designerMap.get("pcontent").vw.setLeft((int)(0));
    designerMap.get("pcontent").vw.setWidth((int)(designerMap.get("pnlab").vw.getWidth()-(0)));


    // ivhost is a square 38% of width, centred in pcontent and starting 4% of height below pnlab's
    // bottom.
    designerMap.get("ivhost").vw.setWidth((int)(0.38d*width));
    designerMap.get("ivhost").vw.setHeight(designerMap.get("ivhost").vw.getWidth());
    designerMap.get("ivhost").vw.setLeft((int)(designerMap.get("pcontent").vw.getWidth()/2.0d-(designerMap.get("ivhost").vw.getWidth()/2)));
    designerMap.get("ivhost").vw.setTop((int)(designerMap.get("pnlab").vw.getTop()+(designerMap.get("pnlab").vw.getHeight())+(0.04d*height)));


    designerMap.get("pcontent").vw.setTop((int)(0));
    designerMap.get("pcontent").vw.setHeight((int)(height-(0)));


    designerMap.get("prodape").vw.setTop((int)(designerMap.get("pcontent").vw.getTop()+(designerMap.get("pcontent").vw.getHeight())-(designerMap.get("prodape").vw.getHeight())));
    designerMap.get("prodape").vw.setLeft((int)(0));
    designerMap.get("prodape").vw.setWidth((int)(designerMap.get("pnlab").vw.getWidth()-(0)));

    designerMap.get("pslide").vw.setLeft((int)(0));
    designerMap.get("pslide").vw.setWidth((int)(designerMap.get("pnlab").vw.getWidth()-(0)));


    designerMap.get("fluidslider1").vw.setLeft((int)(0.03d*width));
    // Spans 3% to 97% of width, so width 1000 gives left 30 and width 940. Its bottom lands at 95%
    // of height minus prodape's height.
    designerMap.get("fluidslider1").vw.setWidth((int)(0.97d*width-(0.03d*width)));
    designerMap.get("fluidslider1").vw.setTop((int)(0.95d*height-(designerMap.get("prodape").vw.getHeight())-(designerMap.get("fluidslider1").vw.getHeight())));


    designerMap.get("btnjogar1").vw.setLeft((int)(0.2d*width));
    designerMap.get("btnjogar1").vw.setWidth((int)(0.8d*width-(0.2d*width)));
    // btnjogar1's bottom sits 4% of height above the slider's top.
    designerMap.get("btnjogar1").vw.setTop((int)(designerMap.get("fluidslider1").vw.getTop()-((height)*0.04d)-(designerMap.get("btnjogar1").vw.getHeight())));


    designerMap.get("pslide").vw.setTop((int)(designerMap.get("fluidslider1").vw.getTop()-((height)*0.01d)));
    // pslide wraps the slider with a 1%-of-height margin above and below, so its height is the
    // slider's plus 2% of height.
    designerMap.get("pslide").vw.setHeight((int)(designerMap.get("fluidslider1").vw.getTop()+(designerMap.get("fluidslider1").vw.getHeight())+((height)*0.01d)-(designerMap.get("fluidslider1").vw.getTop()-((height)*0.01d))));


    designerMap.get("lblogo").vw.setLeft((int)(0.01d*width));
    designerMap.get("lblogo").vw.setWidth((int)(designerMap.get("pcontent").vw.getWidth()-(0.01d*width)-(0.01d*width)));
    designerMap.get("lblogo").vw.setHeight((int)(0.15d*height));
    // Centres lblogo on the midpoint between ivhost's bottom and btnjogar1's top, raised by 1% of
    // height. With height 2000, ivhost bottom 700, button top 1500 and lblogo 300 tall, the top is
    // 1100-20-150 = 930.
    designerMap.get("lblogo").vw.setTop((int)((designerMap.get("btnjogar1").vw.getTop()-(designerMap.get("ivhost").vw.getTop()+(designerMap.get("ivhost").vw.getHeight())))/2.0d+(designerMap.get("ivhost").vw.getTop()+(designerMap.get("ivhost").vw.getHeight()))-((height)*0.01d)-(designerMap.get("lblogo").vw.getHeight()/2)));


    // lbapp's left uses its width before the widening below, and ivapp then goes 2% of width to
    // its left. Widening afterwards grows lbapp only rightwards.
    designerMap.get("lbapp").vw.setLeft((int)(width*0.52d+designerMap.get("ivapp").vw.getWidth()/2.0d-(designerMap.get("lbapp").vw.getWidth()/2)));
    designerMap.get("ivapp").vw.setLeft((int)(designerMap.get("lbapp").vw.getLeft()-(0.02d*width)-(designerMap.get("ivapp").vw.getWidth())));
    designerMap.get("lbapp").vw.setWidth((int)(designerMap.get("lbapp").vw.getWidth()+(width*0.08d)));


    designerMap.get("pnlavaliar").vw.setTop((int)(designerMap.get("pnlab").vw.getHeight()));
    // pnlavaliar sits just below pnlab, right-aligned in pcontent with a 1%-of-width margin.
    designerMap.get("pnlavaliar").vw.setLeft((int)(designerMap.get("pcontent").vw.getWidth()-(0.01d*width)-(designerMap.get("pnlavaliar").vw.getWidth())));


    designerMap.get("pnlreviewclose").vw.setTop((int)(0));
    designerMap.get("pnlreviewclose").vw.setLeft((int)(designerMap.get("pnlavaliar").vw.getWidth()-(designerMap.get("pnlreviewclose").vw.getWidth())));


    designerMap.get("lbreviewclose").vw.setTop((int)(2d*scale));
    // lbreviewclose is inset 2*scale from the top-right corner of pnlreviewclose, which sits in
    // pnlavaliar's top-right corner.
    designerMap.get("lbreviewclose").vw.setLeft((int)(designerMap.get("pnlreviewclose").vw.getWidth()-(2d*scale)-(designerMap.get("lbreviewclose").vw.getWidth())));


}
}
