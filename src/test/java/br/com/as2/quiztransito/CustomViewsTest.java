/*
 * Drives the fluidslider and switchview custom views and records their events through static
 * handlers in this class. load starts a fresh app, clears the record, and loads a layout into a
 * 400 x 800 panel whose BA names this class as its module. value and thumbLeft compute the
 * expected slider value and thumb position from the panel's size.
 */
package br.com.as2.quiztransito;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The custom views, loaded from layouts whose events module is this class. */
@RunWith(RobolectricTestRunner.class)
public class CustomViewsTest {
	/**
	 * Static because the handlers are static; load and switchCreatedByInitialize clear it so each
	 * test sees only its own events.
	 */
	private static final List<Object> events = new ArrayList<>();
	private main activity;

	/**
	 * Handler names join the event prefix (fluidslider1, swnot, sw) to the event name.
	 */
	public static void _fluidslider1_changevalue(int value) {
		events.add(value);
	}

	public static void _swnot_checkedchange(boolean checked) {
		events.add("swnot " + checked);
	}

	public static void _sw_checkedchange(boolean checked) {
		events.add("sw " + checked);
	}

	private Map<String, LayoutBuilder.ViewWrapperAndAnchor> load(String layout) throws Exception {
		activity = App.launch();
		events.clear();
		BA ba = new BA(activity, (ViewGroup) activity._activity.getObject(), null, "br.com.as2.quiztransito", CustomViewsTest.class.getName());
		// An empty subs table of its own, separate from main's.
		ba.htSubs = new HashMap<>();
		PanelWrapper p = new PanelWrapper();
		p.Initialize(ba, "");
		activity._activity.AddView((View) p.getObject(), 0, 0, 400, 800);
		return p.LoadLayout(layout, ba);
	}

	private static void touch(View track, int action, float x) {
		// A single pointer at (x, 5); it is recycled once dispatched.
		MotionEvent e = MotionEvent.obtain(0, 0, action, x, 5, 0);
		track.dispatchTouchEvent(e);
		e.recycle();
	}

	/** The value at track position x, and the thumb's left for a value. */
	private static int value(fluidslider s, float x) {
		// E.g. width 300, range 0 to 100, x 90: 90 / 300 * 100 = 30; the cast truncates toward
		// zero.
		return (int) (x / (double) s._sliderpanel.getWidth() * (s._maxvalue - s._minvalue) + s._minvalue);
	}

	private static int thumbLeft(fluidslider s, int value) {
		// The thumb runs over the width minus half the height: e.g. value 30 of 0 to 100, width
		// 300 and height 40 give 0.3 * 280 = 84.
		return (int) ((value - s._minvalue) / (double) (s._maxvalue - s._minvalue) * (s._sliderpanel.getWidth() - s._sliderpanel.getHeight() / 2.0));
	}

	@Test
	public void touchingTheSliderTrackMovesTheThumbAndRaisesChangeValue() throws Exception {
		fluidslider s = (fluidslider) load("main1").get("fluidslider1").customView;
		// Touches go to the panel's first child, the track.
		View track = ((ViewGroup) s._sliderpanel.getObject()).getChildAt(0);
		int width = s._sliderpanel.getWidth(), half = s._sliderpanel.getHeight() / 2;
		touch(track, MotionEvent.ACTION_DOWN, width * 0.3f);
		int down = value(s, width * 0.3f);
		assertEquals(down, s._value);
		assertEquals(thumbLeft(s, down), s._valuelabel.getLeft());
		// While pressed the thumb sits at top 0; after ACTION_UP it drops to half the panel's
		// height.
		assertEquals(0, s._valuelabel.getTop());
		touch(track, MotionEvent.ACTION_MOVE, width * 0.75f);
		int moved = value(s, width * 0.75f);
		assertEquals(moved, s._value);
		assertEquals(String.valueOf(moved), s._valuelabel.getText());
		// past the track: the value stays, and the event tells the value kept
		touch(track, MotionEvent.ACTION_MOVE, width + 60f);
		assertEquals(moved, s._value);
		assertEquals(thumbLeft(s, moved), s._valuelabel.getLeft());
		// DOWN and each MOVE raise changevalue, including the move off the track.
		assertEquals(Arrays.asList(down, moved, moved), events);
		touch(track, MotionEvent.ACTION_UP, width * 0.75f);
		assertEquals(half, s._valuelabel.getTop());
		// ACTION_UP raises nothing, so the count stays 3.
		assertEquals(3, events.size());
	}

	@Test
	public void sliderSetValueAndSetMaxValue() throws Exception {
		fluidslider s = (fluidslider) load("main1").get("fluidslider1").customView;
		// With false no event is raised, as the final empty check shows; the thumb rests at half
		// height.
		s._setvalue(20, false);
		assertEquals(20, s._value);
		assertEquals(thumbLeft(s, 20), s._valuelabel.getLeft());
		assertEquals(s._sliderpanel.getHeight() / 2, s._valuelabel.getTop());
		s._setmaxvalue(200);
		assertEquals("200", s._maxlabel.getText());
		assertEquals(20, s._value);
		assertEquals(thumbLeft(s, 20), s._valuelabel.getLeft());
		// A max below the value clamps the value to 10 and moves the thumb; raising the max to 200
		// left 20 alone.
		s._setmaxvalue(10);
		assertEquals(10, s._value);
		assertEquals(thumbLeft(s, 10), s._valuelabel.getLeft());
		assertTrue(events.isEmpty());
	}

	@Test
	public void switchReplacesItsBasePanelAndRaisesCheckedChange() throws Exception {
		Map<String, LayoutBuilder.ViewWrapperAndAnchor> views = load("cell_menu");
		ConcreteViewWrapper base = views.get("swnot").vw;
		switchview sw = (switchview) views.get("swnot").customView;
		ConcreteViewWrapper sv = sw._switchwrapper;
		// The designer's base panel is detached, and the real switch sits in pmenu with the base's
		// bounds.
		assertNull(base.getObject().getParent());
		assertSame(views.get("pmenu").vw.getObject(), sv.getObject().getParent());
		assertEquals(Arrays.asList(base.getLeft(), base.getTop(), base.getWidth(), base.getHeight()),
				Arrays.asList(sv.getLeft(), sv.getTop(), sv.getWidth(), sv.getHeight()));
		// Each _setchecked raises checkedchange with the new state.
		sw._setchecked(true);
		assertTrue(sw._getchecked());
		sw._setchecked(false);
		assertEquals(Arrays.asList("swnot true", "swnot false"), events);
		sw._settexton("Sim");
		sw._settextoff("Nao");
		assertEquals("Sim", sw._gettexton());
		assertEquals("Nao", sw._gettextoff());
	}

	@Test
	public void switchCreatedByInitialize() throws Exception {
		activity = App.launch();
		events.clear();
		switchview sw = new switchview();
		// There is no layout here: _initialize builds a real Switch and takes "sw" as the event
		// prefix.
		sw._initialize(activity.activityBA, CustomViewsTest.class, "sw");
		assertTrue(sw._switchwrapper.getObject() instanceof Switch);
		sw._setchecked(true);
		assertEquals(Arrays.asList("sw true"), events);
	}
}
