// Replacement for B4A's Panel: an absolute layout that takes views, raises <EventName>_Touch and
// loads designer layouts.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.Map;

public class PanelWrapper extends ConcreteViewWrapper {
	public void Initialize(final BA ba, String eventName) {
		setObject(new BALayout(ba.context));
		final String event = eventName.toLowerCase() + "_touch";
		if (ba.htSubs != null && ba.htSubs.containsKey(event)) {
			getObject().setOnTouchListener((v, e) -> {
				ba.raiseEvent(v, event, e.getActionMasked(), e.getX(), e.getY());
				return true;
			});
		}
	}

	public void AddView(View view, int left, int top, int width, int height) {
		((ViewGroup) getObject()).addView(view, new BALayout.LayoutParams(left, top, width, height));
	}

	/** Loads the layout file into this panel and runs its designer script; returns its views by name. */
	public Map<String, LayoutBuilder.ViewWrapperAndAnchor> LoadLayout(String layoutFile, BA ba) throws Exception {
		return LayoutBuilder.loadLayout(layoutFile, ba, (ViewGroup) getObject(), getWidth(), getHeight());
	}
}
