/*
 * Scales the views, then places three of them by fractions of height. lbinfo41 is centred at 8%
 * and iv4 is centred horizontally with its centre at 28%. lbinfo42 stretches from 40% to 96%.
 */
package br.com.as2.quiztransito.designerscripts;

import android.view.View;

public class LS_page4{


public static void LS_general(anywheresoftware.b4a.BA ba, View viewObject, anywheresoftware.b4a.keywords.LayoutValues refSize,
    java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> designerMap, int width, int height, float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(designerMap);


 designerMap.get("lbinfo41").vw.setTop((int)(height*(0.08d)-(designerMap.get("lbinfo41").vw.getHeight()/2)));


 designerMap.get("iv4").vw.setLeft((int)((width*(0.50d))-(designerMap.get("iv4").vw.getWidth()/2)));
 designerMap.get("iv4").vw.setTop((int)(height*(0.28d)-((designerMap.get("iv4").vw.getHeight())/2)));


 designerMap.get("lbinfo42").vw.setTop((int)(height*(0.4d)));
 // Height is 56% of the height, e.g. 1008 for 1800, so the bottom edge lands at 96%.
 designerMap.get("lbinfo42").vw.setHeight((int)(height*(0.96d)-height*(0.4d)));


}
}
