// Replacement for B4A's CompoundButton: a check change raises <EventName>_CheckedChange(Checked).
package anywheresoftware.b4a.objects;

import android.widget.CompoundButton;

import anywheresoftware.b4a.BA;

public class CompoundButtonWrapper extends ConcreteViewWrapper {
	public void innerInitialize(final BA ba, String eventName, boolean keepOldObject) {
		final String event = eventName.toLowerCase() + "_checkedchange";
		((CompoundButton) getObject()).setOnCheckedChangeListener((button, checked) -> ba.raiseEvent(button, event, checked));
	}
}
