/*
 * Sizes and places three splash views from the screen width, height and density scale. It builds a
 * square image and a larger square background, both centred, and a label near the bottom. Each
 * size is set before the position that reads it back.
 */
package br.com.as2.quiztransito.designerscripts;

import android.view.View;

public class LS_laysplash{


public static void LS_general(anywheresoftware.b4a.BA ba, View viewObject, anywheresoftware.b4a.keywords.LayoutValues refSize,
    java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> designerMap, int width, int height, float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);


    // Side is 90% of width, so width 1000 and height 1800 give a 900 square at left 50, top 450.
    designerMap.get("imgsplash").vw.setHeight((int)(width*0.9d));
    designerMap.get("imgsplash").vw.setWidth(designerMap.get("imgsplash").vw.getHeight());


    designerMap.get("imgsplash").vw.setLeft((int)(width*0.5d-(designerMap.get("imgsplash").vw.getWidth()/2)));
    designerMap.get("imgsplash").vw.setTop((int)(height*0.5d-(designerMap.get("imgsplash").vw.getHeight()/2)));


    // Side is 110% of height, so the square spills past every edge: on the same screen it is 1980
    // square at left -490, top -90.
    designerMap.get("background").vw.setWidth((int)(height*1.1d));
    designerMap.get("background").vw.setHeight(designerMap.get("background").vw.getWidth());


    designerMap.get("background").vw.setLeft((int)(width*0.5d-(designerMap.get("background").vw.getWidth()/2)));
    designerMap.get("background").vw.setTop((int)(height*0.5d-(designerMap.get("background").vw.getHeight()/2)));


    designerMap.get("lbinfosplash").vw.setWidth((int)(width-(40d*scale)));
    designerMap.get("lbinfosplash").vw.setHeight((int)(35d*scale));


    designerMap.get("lbinfosplash").vw.setLeft((int)(20d*scale));
    // Bottom edge sits 20*scale above the area's bottom, matching the 20*scale side margins.
    designerMap.get("lbinfosplash").vw.setTop((int)(height-(20d*scale)-(designerMap.get("lbinfosplash").vw.getHeight())));


}
}
