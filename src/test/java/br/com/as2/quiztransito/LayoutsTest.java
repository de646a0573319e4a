/*
 * Checks the results of each layout's designer script. Every test starts a fresh app, adds a W x H
 * panel to the activity, loads the layout into it, and compares positions to the script's formulas
 * with the same int truncation. loadsNoViews covers scripts that only set the auto-scale rate;
 * loadsAll loads every layout straight into the activity, in portrait and landscape.
 */
package br.com.as2.quiztransito;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Each layout's designer script places its views from the width and height it is loaded at (W x H px). */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
	/**
	 * E.g. ivhost is (int)(0.38 * 400) = 152 wide, at left 200 - 76 = 124.
	 */
	private static final int W = 400, H = 800;
	private main activity;
	private PanelWrapper panel;
	private Map<String, LayoutBuilder.ViewWrapperAndAnchor> views;

	@Before
	public void launch() throws Exception {
		activity = App.launch();
	}

	private void load(String name) throws Exception {
		panel = new PanelWrapper();
		panel.Initialize(activity.activityBA, "");
		// Added before loading so the script sees the panel's final size; each call replaces panel
		// and views.
		activity._activity.AddView((View) panel.getObject(), 0, 0, W, H);
		views = panel.LoadLayout(name, activity.activityBA);
	}

	private ConcreteViewWrapper v(String name) {
		return views.get(name).vw;
	}

	@Test
	public void main1() throws Exception {
		load("main1");
		assertEquals((int) (0.38 * W), v("ivhost").getWidth());
		assertEquals((int) (W / 2.0 - v("ivhost").getWidth() / 2), v("ivhost").getLeft());
		// The slider ends 5 % of H above the bottom, less the footer panel's height, so its top is
		// 760 minus both heights.
		assertEquals((int) (0.95 * H - v("prodape").getHeight() - v("fluidslider1").getHeight()), v("fluidslider1").getTop());
	}

	@Test
	public void laysplash() throws Exception {
		load("laysplash");
		// imgsplash top: 400 - 360 / 2 = 220; background left: 200 - 880 / 2 = -240, so it
		// overhangs both sides.
		assertEquals((int) (H * 0.5 - (int) (W * 0.9) / 2), v("imgsplash").getTop());
		assertEquals((int) (W * 0.5 - (int) (H * 1.1) / 2), v("background").getLeft());
	}

	@Test
	public void splash0() throws Exception {
		load("splash0");
		assertEquals(W, v("pcontentsplash").getWidth());
		assertEquals(H, v("pcontentsplash").getHeight());
	}

	/** The script only sets the rate and scales nothing: the rate it left scales a view loaded elsewhere. */
	private void loadsNoViews(String name) throws Exception {
		// Zeroed so the scale check can pass only if loading the layout set the rate.
		LayoutBuilder.setScaleRate(0);
		load(name);
		assertTrue(views.isEmpty());
		assertEquals(0, ((ViewGroup) panel.getObject()).getChildCount());
		LayoutBuilder.ViewWrapperAndAnchor a = new LayoutBuilder.ViewWrapperAndAnchor();
		a.vw = new ConcreteViewWrapper();
		a.vw.setObject(new View(activity));
		a.vw.setWidth(100);
		LayoutBuilder.scaleAll(Map.of("a", a));
		// At density 1: 1200 / 750 = 1.6, so the rate is 1 + 0.3 * 0.6 = 1.18 and 100 px becomes
		// 118.
		assertEquals((int) (100 * (1 + 0.3 * ((W + H) / (750 * Common.Density) - 1))), a.vw.getWidth());
	}

	@Test
	public void leftmenu() throws Exception {
		loadsNoViews("leftmenu");
	}

	@Test
	public void searchtemplate() throws Exception {
		loadsNoViews("searchtemplate");
	}

	@Test
	public void cellMenu() throws Exception {
		load("cell_menu");
		// The script places against a 60 dip row height, not the 800 px panel.
		int row = (int) (60 * Common.Density);
		assertEquals((int) (row / 2.0 - v("lbnotificacao").getHeight() / 2), v("lbnotificacao").getTop());
		assertEquals(row - v("psepara").getHeight(), v("psepara").getTop());
	}

	@Test
	public void layadmob80() throws Exception {
		load("layadmob80");
		assertEquals((int) (W - 4.0 * Common.Density), v("pnladmob").getWidth());
		// btnaction's right edge is 18 px (4.5 % of W) short of pnladmob's width.
		assertEquals((int) (v("pnladmob").getWidth() - W * .045 - v("btnaction").getWidth()), v("btnaction").getLeft());
		// lbad's width -2 lets it take its content's width
		App.idle();
		TextView ad = (TextView) v("lbad").getObject();
		int width = ad.getWidth();
		ad.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
		assertEquals(ad.getMeasuredWidth(), width);
	}

	@Test
	public void laytutorial() throws Exception {
		load("laytutorial");
		assertEquals(H - v("pnlab").getHeight(), v("pcontent").getHeight());
		// pcontent takes what pnlab leaves, and btnprox starts at 400 - 200 = 200.
		assertEquals(W - (int) (W * 0.5), v("btnprox").getLeft());
	}

	@Test
	public void page1() throws Exception {
		load("page1");
		assertEquals((int) (W * 0.5 - v("iv1").getWidth() / 2), v("iv1").getLeft());
		// iv1 is centred at half the width; lbinfo13's top is 0.42 * 800 = 336.
		assertEquals((int) (H * 0.42), v("lbinfo13").getTop());
	}

	@Test
	public void page2() throws Exception {
		load("page2");
		assertEquals((int) (H * 0.27 - v("iv2").getHeight() / 2), v("iv2").getTop());
		// iv2 is centred at 216; lbinfo22's height is 768 - 320 = 448.
		assertEquals((int) (H * 0.96 - H * 0.4), v("lbinfo22").getHeight());
	}

	@Test
	public void page4() throws Exception {
		load("page4");
		assertEquals((int) (H * 0.28 - v("iv4").getHeight() / 2), v("iv4").getTop());
		// iv4 is centred at 224; lbinfo42's top is 320.
		assertEquals((int) (H * 0.4), v("lbinfo42").getTop());
	}

	@Test
	public void layjogo2() throws Exception {
		load("layjogo2");
		assertEquals((int) (W * 0.28 - v("btnverdade").getWidth() / 2), v("btnverdade").getLeft());
		// btnverdade is pbotoes' height less 16 + 12 = 28 px; pbanner starts 82 dip above the
		// bottom.
		assertEquals((int) (v("pbotoes").getHeight() - H * 0.02 - H * 0.015), v("btnverdade").getHeight());
		assertEquals((int) (H - 82.0 * Common.Density), v("pbanner").getTop());
	}

	@Test
	public void layperg3() throws Exception {
		load("layperg3");
		// ivperg's width is (int)(784 - 536) = 248 times 1.6 = 396, and its left is 200 - 198 = 2.
		assertEquals((int) ((int) (H * 0.98 - H * 0.67) * 1.6), v("ivperg").getWidth());
		assertEquals((int) (W * 0.5 - v("ivperg").getWidth() / 2), v("ivperg").getLeft());
	}

	@Test
	public void layperg3b() throws Exception {
		load("layperg3b");
		assertEquals(W, v("lbpergunta").getWidth());
		assertEquals(H, v("lbpergunta").getHeight());
	}

	@Test
	public void cartao() throws Exception {
		load("cartao");
		// pnlimage is 376 px high and starts 8 dip under pnlab; btnface is centred at 0.4 * W =
		// 160.
		assertEquals((int) (W * .94), v("pnlimage").getHeight());
		assertEquals((int) (v("pnlab").getHeight() + 8.0 * Common.Density), v("pnlimage").getTop());
		assertEquals((int) (W * .5 * .8 - v("btnface").getWidth() / 2), v("btnface").getLeft());
	}

	@Test
	@Config(qualifiers = "w480dp-h320dp-land")
	public void cartaoOnALandscapeScreenRunsItsVariant() throws Exception {
		// The landscape qualifier selects the layout's landscape variant; it is loaded into the
		// activity itself, so sizes follow the activity's width.
		views = activity._activity.LoadLayout("cartao", activity.activityBA);
		int width = activity._activity.getWidth();
		assertEquals((int) (width * .8), v("pnlimage").getWidth());
		assertEquals((int) (v("pnlimage").getWidth() * .53), v("pnlimage").getHeight());
		assertEquals((int) (width * .05), v("pnlimage").getLeft());
	}

	/** A view the script leaves keeps its designer size, auto-scaled by 1 + 0.3 * ((width + height) / 750dip - 1). */
	@Test
	@Config(qualifiers = "xhdpi")
	public void scaleAllScalesWhatTheScriptLeaves() throws Exception {
		load("page1");
		double s = 1 + 0.3 * ((W + H) / (750 * Common.Density) - 1);
		// At xhdpi (density 2): 1200 / 1500 = 0.8, so the rate is 1 + 0.3 * -0.2 = 0.94 and iv1's
		// 300 x 220 px becomes 282 x 206.
		assertEquals((int) ((int) (150 * Common.Density) * s), v("iv1").getWidth());
		assertEquals((int) ((int) (110 * Common.Density) * s), v("iv1").getHeight());
	}

	private void loadsAll() throws Exception {
		// Loads all fifteen layouts; the test passes if none throws and the idled layout pass
		// completes.
		for (String name : new String[] {"main1", "laysplash", "splash0", "leftmenu", "searchtemplate", "cell_menu", "layadmob80",
				"laytutorial", "page1", "page2", "page4", "layjogo2", "layperg3", "layperg3b", "cartao"})
			activity._activity.LoadLayout(name, activity.activityBA);
		App.idle();
	}

	@Test
	public void everyLayoutLoadsOnAPortraitScreen() throws Exception {
		loadsAll();
	}

	@Test
	@Config(qualifiers = "w480dp-h320dp-land-hdpi")
	public void everyLayoutLoadsOnALandscapeScreen() throws Exception {
		loadsAll();
	}
}
