/*
 * Each test launches the app and calls one utils helper, checking either its effect on real views
 * or its returned value.
 */
package br.com.as2.quiztransito;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;

/** utils: placing views, strings and numbers, the screen's orientation, system drawables, shadows. */
@RunWith(RobolectricTestRunner.class)
public class UtilsTest {
	@Test
	public void centerHorizontalAndVerticalCenterTheViewOnItsParent() throws Exception {
		main activity = App.launch();
		PanelWrapper parent = new PanelWrapper();
		parent.Initialize(activity.activityBA, "");
		activity._activity.AddView(parent.getObject(), 10, 20, 200, 100);
		LabelWrapper l = ToolsTest.label(activity, 50, 30);
		utils._centerhorizontal(activity.activityBA, l, parent);
		utils._centervertical(activity.activityBA, l, parent);
		// The parent is at 10,20 and 200 x 100; the label is 50 x 30, both on the activity. That
		// gives left 10 + 75 = 85 and top 20 + 35 = 55, so the result includes the parent's
		// offset.
		assertEquals(85, l.getLeft());
		assertEquals(55, l.getTop());
	}

	@Test
	public void subStringBetweenFindsAndMisses() throws Exception {
		BA ba = App.launch().activityBA;
		assertEquals("pare", utils._substringbetween(ba, "placa <b>pare</b>", "<b>", "</b>"));
		// A missing end marker or a missing start marker both give an empty string.
		assertEquals("", utils._substringbetween(ba, "placa <b>pare", "<b>", "</b>"));
		assertEquals("", utils._substringbetween(ba, "placa", "<b>", "</b>"));
	}

	@Test
	public void parseIntOrZero() throws Exception {
		BA ba = App.launch().activityBA;
		assertEquals(12, utils._parseintorzero(ba, "12"));
		// Negative and non-numeric text both give 0.
		assertEquals(0, utils._parseintorzero(ba, "-3"));
		assertEquals(0, utils._parseintorzero(ba, "x"));
	}

	@Test
	public void isPortraitOnAPortraitScreen() throws Exception {
		main activity = App.launch();
		// With no orientation qualifier, the default test screen applies, and it is portrait.
		assertTrue(utils._isportrait(activity.activityBA, activity._activity));
	}

	@Test
	public void getDrawableByNameReturnsASystemDrawable() throws Exception {
		main activity = App.launch();
		// ic_delete is a platform drawable looked up by name.
		assertTrue(utils._getdrawablebyname(activity.activityBA, "ic_delete") instanceof Drawable);
	}

	@Test
	public void setViewShadowSetsTheLabelsShadow() throws Exception {
		main activity = App.launch();
		LabelWrapper l = ToolsTest.label(activity, 100, 40);
		// Arguments run radius, dx, dy, color.
		utils._setviewshadow(activity.activityBA, l, 3f, 1f, 2f, Color.RED);
		TextView tv = (TextView) l.getObject();
		assertEquals(3f, tv.getShadowRadius(), 0);
		assertEquals(1f, tv.getShadowDx(), 0);
		assertEquals(2f, tv.getShadowDy(), 0);
		assertEquals(Color.RED, tv.getShadowColor());
	}
}
