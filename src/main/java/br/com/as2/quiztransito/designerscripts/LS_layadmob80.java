/*
 * Lays out a native ad row 80 scaled units tall with 2-unit side margins; the logo and small label
 * sit at the left, the action button near the right, and the headline and body fill the space
 * between, each reading positions set on earlier lines.
 */
package br.com.as2.quiztransito.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_layadmob80 {
public static void LS_general (BA ba, View rootPane,
LayoutValues lv, Map props,
Map<String, LayoutBuilder.ViewWrapperAndAnchor> views,
int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
views.get("pnladmob").vw.setHeight((int)((80d * scale)));
views.get("pnladmob").vw.setLeft((int)((2d * scale)));
views.get("pnladmob").vw.setWidth((int)((100d / 100 * width)-2d * scale-2d * scale));
views.get("lbad").vw.setLeft((int)((100d / 100 * width)*.005));
// -2 lets the label take the width of its content
views.get("lbad").vw.setWidth(-2);
views.get("pnllogo").vw.setLeft((int)((100d / 100 * width)*.005));
views.get("btnaction").vw.setLeft((int)((views.get("pnladmob").vw.getWidth())-100d / 100 * width*.045-views.get("btnaction").vw.getWidth()));
views.get("lbhead").vw.setLeft((int)((views.get("pnllogo").vw.getLeft())+views.get("pnllogo").vw.getWidth()+100d / 100 * width*.008));
// The headline spans from 0.8% of the width past the logo's right edge to 1% of the width before
// the action button, so the button must be placed first.
views.get("lbhead").vw.setWidth((int)((views.get("btnaction").vw.getLeft())-100d / 100 * width*.01-((views.get("pnllogo").vw.getLeft())+views.get("pnllogo").vw.getWidth()+100d / 100 * width*.008)));
views.get("lbbody").vw.setLeft((int)((views.get("pnllogo").vw.getLeft())+views.get("pnllogo").vw.getWidth()+100d / 100 * width*.012));
views.get("lbbody").vw.setWidth((int)((views.get("pnladmob").vw.getWidth())-100d / 100 * width*.01-((views.get("pnllogo").vw.getLeft())+views.get("pnllogo").vw.getWidth()+100d / 100 * width*.012)));

}
}
