/*
 * Runs tools helpers on a freshly launched app's activity BA. label adds a label of the given size
 * at 0,0 on the activity and is shared with UtilsTest; native graphics mode gives text real
 * measurements.
 */
package br.com.as2.quiztransito;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.StringUtils;

/** tools: text helpers, padding, fitting a text to a label, shuffling. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ToolsTest {
	static LabelWrapper label(main activity, int width, int height) {
		LabelWrapper l = new LabelWrapper();
		l.Initialize(activity.activityBA, "");
		activity._activity.AddView((TextView) l.getObject(), 0, 0, width, height);
		return l;
	}

	@Test
	public void capitalizeFirstAndRemoveAccents() throws Exception {
		main activity = App.launch();
		assertEquals("Sinal", tools._capitalizefirst(activity.activityBA, "sinal"));
		// Empty text stays empty; ç, ã and â lose their accents.
		assertEquals("", tools._capitalizefirst(activity.activityBA, ""));
		assertEquals("Acao e transito", tools._removeaccents(activity.activityBA, "Ação e trânsito"));
	}

	@Test
	public void setPaddingPadsTheView() throws Exception {
		main activity = App.launch();
		LabelWrapper l = label(activity, 100, 50);
		// Arguments run left, top, right, bottom, in pixels.
		tools._setpadding(activity.activityBA, l, 1, 2, 3, 4);
		TextView tv = (TextView) l.getObject();
		assertArrayEquals(new int[] {1, 2, 3, 4}, new int[] {tv.getPaddingLeft(), tv.getPaddingTop(), tv.getPaddingRight(), tv.getPaddingBottom()});
	}

	@Test
	public void fitTextToLabelLeavesATextThatFitsItsHeight() throws Exception {
		main activity = App.launch();
		LabelWrapper l = label(activity, 300, 60);
		// On a 300 x 60 label the text is kept, its size drops below 92, and its measured height
		// lands in (20, 60] with no top padding.
		tools._fittexttolabel(activity.activityBA, l, "Pare");
		TextView tv = (TextView) l.getObject();
		int height = new StringUtils().MeasureMultilineTextHeight(tv, "Pare");
		assertEquals("Pare", l.getText());
		assertTrue(l.getTextSize() < 92);
		assertTrue(height + " fits 60", height <= 60 && height > 20);
		assertEquals(0, tv.getPaddingTop());
	}

	@Test
	public void shuffleKeepsTheSameItems() throws Exception {
		main activity = App.launch();
		String[] items = {"a", "b", "c", "d", "e", "f"};
		tools._shuffle(activity.activityBA, items);
		// Sorting back checks that the same six items remain; the random order itself is not
		// checked.
		Arrays.sort(items);
		assertArrayEquals(new String[] {"a", "b", "c", "d", "e", "f"}, items);
	}
}
