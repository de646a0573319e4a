// Replacement for B4A's Label: a TextView with its text, size, colours, gravity and background.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

public class LabelWrapper extends ConcreteViewWrapper {
	private TextView tv() {
		return (TextView) getObject();
	}

	/**
	 * The event name is ignored here, so no Click or LongClick event is raised, unlike B4A's
	 * Label.
	 */
	public void Initialize(BA ba, String eventName) {
		setObject(new TextView(ba.context));
	}

	public void setText(CharSequence text) {
		tv().setText(text);
	}

	public String getText() {
		return tv().getText().toString();
	}

	/** In points (sp), as B4A's TextSize. */
	public void setTextSize(float size) {
		tv().setTextSize(size);
	}

	public float getTextSize() {
		return tv().getTextSize() / tv().getResources().getDisplayMetrics().scaledDensity;
	}

	public void setTextColor(int color) {
		tv().setTextColor(color);
	}

	public void setGravity(int gravity) {
		tv().setGravity(gravity);
	}

	public void setTypeface(Typeface typeface) {
		tv().setTypeface(typeface);
	}

	public void SetBackgroundImageNew(Bitmap bitmap) {
		tv().setBackground(new BitmapDrawable(tv().getResources(), bitmap));
	}
}
