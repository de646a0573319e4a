/*
 * Applies a 0.3 scale rate and scales every view in designerMap. No view is moved afterwards, so
 * each keeps its scaled position and size.
 */
package br.com.as2.quiztransito.designerscripts;

import android.view.View;

public class LS_leftmenu{


public static void LS_general(anywheresoftware.b4a.BA ba, View viewObject, anywheresoftware.b4a.keywords.LayoutValues refSize,
    java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> designerMap, int width, int height, float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(designerMap);


}
}
