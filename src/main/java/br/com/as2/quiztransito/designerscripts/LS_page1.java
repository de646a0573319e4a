/*
 * Scales the views, then places three of them by fractions of height. lbinfo11 is centred at 8%
 * and iv1 is centred horizontally with its centre at 27%. lbinfo13 stretches from 42% to 95%.
 */
package br.com.as2.quiztransito.designerscripts;

import android.view.View;

public class LS_page1{


public static void LS_general(anywheresoftware.b4a.BA ba, View viewObject, anywheresoftware.b4a.keywords.LayoutValues refSize,
    java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> designerMap, int width, int height, float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(designerMap);


 designerMap.get("lbinfo11").vw.setTop((int)(height*(0.08d)-(designerMap.get("lbinfo11").vw.getHeight()/2)));

 designerMap.get("iv1").vw.setTop((int) (height*(0.27d)-((designerMap.get("iv1").vw.getHeight())/2)));
 designerMap.get("iv1").vw.setLeft((int)((width*(0.50d))-((designerMap.get("iv1").vw.getWidth())/2)));

 designerMap.get("lbinfo13").vw.setTop((int)(height*(0.42d)));
 // Height is 53% of the height, e.g. 954 for 1800, so the bottom edge lands at 95%.
 designerMap.get("lbinfo13").vw.setHeight((int)(height*(0.95d)-height*(0.42d)));


}
}
