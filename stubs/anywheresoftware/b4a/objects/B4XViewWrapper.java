// Replacement for B4A's XUI B4XView: a view of any kind, with its text, bitmap and a scroll view's
// content height; XUI creates panels; B4XBitmapWrapper holds a bitmap.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class B4XViewWrapper extends ConcreteViewWrapper {
	public void setText(CharSequence text) {
		((TextView) getObject()).setText(text);
	}

	public void SetBitmap(Object bitmap) {
		if (getObject() instanceof ImageView)
			((ImageView) getObject()).setImageBitmap((Bitmap) bitmap);
		else
			getObject().setBackground(new BitmapDrawable(getObject().getResources(), (Bitmap) bitmap));
	}

	/** The scroll view's content: its own layout params (a scroll view's) keep its height. */
	private ViewGroup.LayoutParams content() {
		return ((ViewGroup) getObject()).getChildAt(0).getLayoutParams();
	}

	public int getScrollViewContentHeight() {
		return content().height;
	}

	public void setScrollViewContentHeight(int height) {
		content().height = height;
		((ViewGroup) getObject()).getChildAt(0).requestLayout();
	}

	public static class XUI {
		public B4XViewWrapper CreatePanel(BA ba, String eventName) {
			PanelWrapper p = new PanelWrapper();
			p.Initialize(ba, eventName);
			return AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), p.getObject());
		}

		public boolean getIsB4J() {
			return false;
		}

		/** Only B4J sets the data folder; on Android it is the internal folder. */
		public void SetDataFolder(String appName) {
		}

		public String getDefaultFolder() {
			return Common.File.getDirInternal();
		}
	}

	public static class B4XBitmapWrapper extends AbsObjectWrapper<Bitmap> {
	}
}
