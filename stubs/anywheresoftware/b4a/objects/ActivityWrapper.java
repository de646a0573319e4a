// Replacement for B4A's Activity object: the activity's root panel, as large as its window.
package anywheresoftware.b4a.objects;

public class ActivityWrapper extends PanelWrapper {
	@Override
	public int getWidth() {
		return getObject().getWidth() > 0 ? getObject().getWidth() : getObject().getResources().getDisplayMetrics().widthPixels;
	}

	@Override
	public int getHeight() {
		return getObject().getHeight() > 0 ? getObject().getHeight() : getObject().getResources().getDisplayMetrics().heightPixels;
	}
}
