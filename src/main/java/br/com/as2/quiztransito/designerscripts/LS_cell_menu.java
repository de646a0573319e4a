/*
 * Lays out a menu cell: the cell panel is fixed at 60 scaled units tall and the other views are
 * placed against that height, so that line must come first.
 */
package br.com.as2.quiztransito.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_cell_menu {
public static void LS_general (BA ba, View rootPane,
LayoutValues lv, Map props,
Map<String, LayoutBuilder.ViewWrapperAndAnchor> views,
int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);

views.get("pmenu").vw.setHeight((int)((60d * scale)));
views.get("lbnotificacao").vw.setTop((int)((views.get("pmenu").vw.getHeight())/2d-views.get("lbnotificacao").vw.getHeight()/2));
views.get("swnot").vw.setTop((int)((16d * scale)));
// Bottom-aligns the separator with the cell, then stretches it across the cell's full width.
views.get("psepara").vw.setTop((int)((views.get("pmenu").vw.getHeight())-views.get("psepara").vw.getHeight()));
views.get("psepara").vw.setLeft((int)(0));
views.get("psepara").vw.setWidth((int)((views.get("pmenu").vw.getWidth())-0d));

}
}
