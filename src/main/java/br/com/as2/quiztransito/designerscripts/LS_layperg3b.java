/*
 * Auto-scales the views, then stretches lbpergunta from 0,0 over the whole width by height area.
 */
package br.com.as2.quiztransito.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_layperg3b {

/**
 * Throws NullPointerException if designerViews holds no lbpergunta entry. Width and height are
 * applied as given, so the label always matches them exactly.
 */
public static void LS_general(BA ba, View view, LayoutValues lv, 
		Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> designerViews, 
		int width, int height, float scale) throws Exception {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(designerViews);

//Designer SCALE ALL VIEW...

//LbPergunta
//Setleft
designerViews.get("lbpergunta").vw.setLeft((int)(0d));
//Setwidth
designerViews.get("lbpergunta").vw.setWidth((int)((width)*1d-(0d)));
//Settop
designerViews.get("lbpergunta").vw.setTop((int)(0d));
//Setheight
designerViews.get("lbpergunta").vw.setHeight((int)((height)*1d-(0d)));


}
}
