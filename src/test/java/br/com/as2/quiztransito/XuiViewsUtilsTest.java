/*
 * Robolectric tests for the xuiviewsutils helpers. Each test starts the app's main activity with
 * App.launch, places views on its root panel through activity._activity, and calls one helper with
 * the activity's BA. It then reads the plain Android views back to check their size, scale type,
 * alpha, text, bitmap or haptic feedback. The two list tests share a helper that builds a 200 by
 * 300 px customlistview with one panel per given height. The filler test calls App.idle before it
 * checks anything.
 */
package br.com.as2.quiztransito;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;

import b4a.example3.customlistview;

/** xuiviewsutils: filling a list's bottom, creating views, and setting a view's alpha, bitmap and text. */
@RunWith(RobolectricTestRunner.class)
public class XuiViewsUtilsTest {
	/**
	 * Builds a 200 by 300 px customlistview at the root's top left. It adds one 200 px wide item
	 * per height, in order, so with no heights the list stays empty.
	 */
	private static customlistview list(main activity, int... itemHeights) {
		customlistview clv = new customlistview();
		clv._initialize(activity.activityBA, null, "clv");
		activity._activity.AddView(clv._asview().getObject(), 0, 0, 200, 300);
		for (int h : itemHeights) {
			B4XViewWrapper p = xuiviewsutils.xui.CreatePanel(activity.activityBA, "");
			p.SetLayoutAnimated(0, 0, 0, 200, h);
			clv._add(p, "");
		}
		return clv;
	}

	@Test
	public void fillListBottomAddsAFillerToAShortList() throws Exception {
		main activity = App.launch();
		customlistview clv = list(activity, 100);
		// Example at density 1: the list is 300 px and its only item is 100 px, so the filler
		// should be 300 - 0 - 100 - 3 = 197 px.
		xuiviewsutils._filllistbottom(activity.activityBA, clv, 0xff112233);
		App.idle();
		assertEquals(2, clv._getsize());
		// The filler is expected right after the single real item, at raw index 1.
		customlistview._clvitem filler = clv._getrawlistitem(1);
		assertEquals(300 - 0 - 100 - Common.DipToCurrent(3), filler.Panel.getHeight());
		View content = ((ViewGroup) clv._sv.getObject()).getChildAt(0);
		// The scroll content must end exactly at the filler's bottom edge.
		assertEquals(filler.Offset + filler.Panel.getHeight(), content.getHeight());
	}

	@Test
	public void fillListBottomLeavesAnEmptyAndAFullListAlone() throws Exception {
		// The full list's items add up to 200 + 100 = 300 px, the list's own height, so no filler
		// is expected.
		main activity = App.launch();
		customlistview empty = list(activity);
		customlistview full = list(activity, 200, 100);
		// Taken before the call, to show that the helper leaves the content height as it was.
		int height = full._sv.getScrollViewContentHeight();
		xuiviewsutils._filllistbottom(activity.activityBA, empty, 0);
		xuiviewsutils._filllistbottom(activity.activityBA, full, 0);
		assertEquals(0, empty._getsize());
		assertEquals(2, full._getsize());
		assertEquals(height, full._sv.getScrollViewContentHeight());
	}

	@Test
	public void createRoundImageViewMakesASquareFitImageOn100Dip() throws Exception {
		main activity = App.launch();
		b4ximageview pic = xuiviewsutils._createroundimageview(activity.activityBA);
		// Sizes go through DipToCurrent, so the asserts hold whatever density Robolectric reports.
		activity._activity.AddView(pic._mbase, 0, 0, Common.DipToCurrent(100), Common.DipToCurrent(100));
		assertEquals(Common.DipToCurrent(100), pic._iv.getLayoutParams().width);
		assertEquals(Common.DipToCurrent(100), pic._iv.getLayoutParams().height);
		assertEquals(ImageView.ScaleType.FIT_CENTER, pic._iv.getScaleType());
		assertFalse(pic._round);
		// The cast also requires the base's background to be a GradientDrawable; any other
		// drawable fails the test with a ClassCastException.
		assertEquals(0f, ((GradientDrawable) pic._mbase.getBackground()).getCornerRadius(), 0);
	}

	@Test
	public void createLabelViewThenSetItsTextAlphaAndHapticFeedback() throws Exception {
		main activity = App.launch();
		B4XViewWrapper v = xuiviewsutils._createlabelview(activity.activityBA);
		activity._activity.AddView(v.getObject(), 0, 0, 100, 40);
		// An int is passed, and the label is expected to show its decimal text "12".
		xuiviewsutils._setviewtext(activity.activityBA, v, 12);
		xuiviewsutils._setviewalpha(activity.activityBA, v, 0.5f);
		xuiviewsutils._performhapticfeedback(activity.activityBA, v);
		TextView tv = (TextView) v.getObject();
		assertEquals("12", tv.getText().toString());
		assertEquals(0.5f, tv.getAlpha(), 0);
		// The cast to View selects Robolectric's View shadow, which records the last haptic
		// feedback constant.
		assertEquals(1, shadowOf((View) tv).lastHapticFeedbackPerformed());
	}

	@Test
	public void setViewBitmapShowsTheBitmapStretched() throws Exception {
		main activity = App.launch();
		// The view is wrapped around a plain ImageView instead of one built by a helper, so only
		// _setviewbitmap shapes it.
		B4XViewWrapper v = AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), new ImageView(activity));
		activity._activity.AddView(v.getObject(), 0, 0, 100, 100);
		B4XViewWrapper.B4XBitmapWrapper bmp = AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper.B4XBitmapWrapper(), Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
		xuiviewsutils._setviewbitmap(activity.activityBA, v, bmp);
		ImageView iv = (ImageView) v.getObject();
		// assertSame requires the very Bitmap instance that was passed in, not a copy.
		assertSame(bmp.getObject(), ((BitmapDrawable) iv.getDrawable()).getBitmap());
		// FIT_XY stretches the 4 by 4 bitmap over all 100 by 100 px, ignoring its aspect ratio.
		assertEquals(ImageView.ScaleType.FIT_XY, iv.getScaleType());
	}
}
