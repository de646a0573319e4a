/*
 * Checks what one start leaves on disk and in statics, and that stored points survive a later
 * starter create.
 */
package br.com.as2.quiztransito;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import java.io.FileInputStream;
import java.util.Properties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
	private static String points() throws Exception {
		Properties p = new Properties();
		// Reads data.cfg straight from disk to check what the store wrote.
		try (FileInputStream in = new FileInputStream(new java.io.File(starter._settingsstore._dir, "data.cfg"))) {
			p.load(in);
		}
		return p.getProperty("points");
	}

	@Test
	public void starterRunsServiceCreateToItsLastLineAndMainShowsMain1() throws Exception {
		main activity = App.launch();
		assertTrue(new java.io.File(starter._datadir, "388434").exists());
		assertTrue(starter._database.getObject().isOpen());
		assertEquals("device1", starter._deviceid);
		assertEquals("0", points());
		// launch never calls _subscribetotopics, so the start-up path must subscribe.
		assertTrue(firebasemessaging._fm.Topics.contains("general"));
		assertFalse(starter._fl_v);
		assertTrue(App.log().contains("device1\n"));
		ViewGroup root = (ViewGroup) activity._activity.getObject();
		assertEquals(4, root.getChildCount());
		// The slider is the fourth child of the root's first child and has two children.
		ViewGroup slider = (ViewGroup) ((ViewGroup) root.getChildAt(0)).getChildAt(3);
		assertEquals(2, slider.getChildCount());
	}

	@Test
	public void pointsAreKeptOnTheNextStart() throws Exception {
		App.launch();
		starter._settingsstore._put("points", 7);
		// With processBA cleared, the next starter create counts as a first start, yet "7" must
		// survive.
		starter.processBA = null;
		Robolectric.buildService(starter.class).create();
		assertEquals("7", points());
	}
}
