// Replacement for B4A's ImageView: Gravity picks how the bitmap fits the view.
package anywheresoftware.b4a.objects;

import android.view.Gravity;
import android.widget.ImageView;

public class ImageViewWrapper extends ConcreteViewWrapper {
	public void setGravity(int gravity) {
		((ImageView) getObject()).setScaleType(gravity == Gravity.FILL ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.CENTER);
	}
}
