/*
 * Scales the views, then stacks a full-width header (pnlab) over pcontent, which takes the
 * remaining height. pbotoes is placed at pcontent's bottom and pmain fills the space above it,
 * with tabstrip1 filling pmain. Each view is sized from views set earlier, so the statement order
 * is also the dependency order.
 */
package br.com.as2.quiztransito.designerscripts;

import android.view.View;

public class LS_laytutorial{


public static void LS_general(anywheresoftware.b4a.BA ba, View viewObject, anywheresoftware.b4a.keywords.LayoutValues refSize,
    java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> designerMap, int width, int height, float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(designerMap);


    designerMap.get("pnlab").vw.setWidth((int)(width-(0*scale)));
    designerMap.get("pcontent").vw.setWidth(designerMap.get("pnlab").vw.getWidth());
    designerMap.get("pcontent").vw.setTop(designerMap.get("pnlab").vw.getHeight());
    // With height 1800 and pnlab 150 tall, pcontent gets 1650.
    designerMap.get("pcontent").vw.setHeight((int)(height-(0*scale)-(designerMap.get("pnlab").vw.getHeight())));


    designerMap.get("pmain").vw.setWidth(designerMap.get("pnlab").vw.getWidth());
    designerMap.get("pbotoes").vw.setWidth(designerMap.get("pnlab").vw.getWidth());
    designerMap.get("pbotoes").vw.setTop((int)(designerMap.get("pcontent").vw.getHeight()-(designerMap.get("pbotoes").vw.getHeight())));


    // Leaves a 1*scale gap above pbotoes, so pbotoes must already be sized and placed.
    designerMap.get("pmain").vw.setHeight((int)(designerMap.get("pcontent").vw.getHeight()-(designerMap.get("pbotoes").vw.getHeight())-(1d*scale)));


    designerMap.get("tabstrip1").vw.setLeft((int)(0));
    designerMap.get("tabstrip1").vw.setWidth((int)(designerMap.get("pnlab").vw.getWidth()-(0)));
    designerMap.get("tabstrip1").vw.setTop((int)(0));
    designerMap.get("tabstrip1").vw.setHeight((int)(designerMap.get("pmain").vw.getHeight()-(0)));


    // ivdot2 is centred on pdots's width as it stands here, before pdots is resized below. The
    // outer dots sit 5% of pnlab's width to each side, e.g. 50 for a 1000 width.
    designerMap.get("ivdot2").vw.setLeft((int)(designerMap.get("pdots").vw.getWidth()/2.0d-(designerMap.get("ivdot2").vw.getWidth()/2)));
    designerMap.get("ivdot1").vw.setLeft((int)(designerMap.get("ivdot2").vw.getLeft()-(0.05d*designerMap.get("pnlab").vw.getWidth())-(designerMap.get("ivdot1").vw.getWidth())));
    designerMap.get("ivdot3").vw.setLeft((int)(designerMap.get("ivdot2").vw.getLeft()+(designerMap.get("ivdot2").vw.getWidth())+(0.05d*designerMap.get("pnlab").vw.getWidth())));
    // pdots ends 10*scale past ivdot3's right edge. It is then centred vertically in pbotoes and
    // centred on a quarter of pmain's width.
    designerMap.get("pdots").vw.setWidth((int)(designerMap.get("ivdot3").vw.getLeft()+(designerMap.get("ivdot3").vw.getWidth())+(10d*scale)));
    designerMap.get("pdots").vw.setTop((int)(designerMap.get("pbotoes").vw.getHeight()/2.0d-((designerMap.get("pdots").vw.getHeight())/2)));
    designerMap.get("pdots").vw.setLeft((int)(designerMap.get("pmain").vw.getWidth()/4.0d-(designerMap.get("pdots").vw.getWidth()/2)));


    // btnprox takes the right half of the width and pbotoes's full height.
    designerMap.get("btnprox").vw.setWidth((int)(width*0.5d-(0)));
    designerMap.get("btnprox").vw.setLeft((int)(designerMap.get("pnlab").vw.getWidth()-(designerMap.get("btnprox").vw.getWidth())));
    designerMap.get("btnprox").vw.setHeight((int)(designerMap.get("pbotoes").vw.getHeight()-(0)));


}
}
