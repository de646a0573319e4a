/*
 * Scales every view at a 0.3 rate, then stretches pcontentsplash to the full width and height. All
 * other views keep their scaled sizes and positions.
 */
package br.com.as2.quiztransito.designerscripts;

import android.view.View;

public class LS_splash0{


public static void LS_general(anywheresoftware.b4a.BA ba, View viewObject, anywheresoftware.b4a.keywords.LayoutValues refSize,
    java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> designerMap, int width, int height, float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(designerMap);


    // Set after scaleAll so the full-screen size replaces the scaled one rather than being scaled
    // again.
    designerMap.get("pcontentsplash").vw.setWidth((int)(width*1.0d));
    designerMap.get("pcontentsplash").vw.setHeight((int)(height*1.0d));


}
}
