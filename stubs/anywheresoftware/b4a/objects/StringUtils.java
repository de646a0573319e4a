// Replacement for B4A's StringUtils: the height a text takes in a label of the label's width.
package anywheresoftware.b4a.objects;

import android.text.Layout;
import android.text.StaticLayout;
import android.widget.TextView;

public class StringUtils {
	public int MeasureMultilineTextHeight(TextView label, CharSequence text) {
		int width = label.getLayoutParams().width - label.getPaddingLeft() - label.getPaddingRight();
		return StaticLayout.Builder.obtain(text, 0, text.length(), label.getPaint(), Math.max(width, 1)).setAlignment(Layout.Alignment.ALIGN_NORMAL).build().getHeight();
	}
}
