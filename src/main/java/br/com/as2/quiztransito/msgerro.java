/*
 * Builds its screen in code: a ScrollView root and a BA with no process parent. It then raises
 * activity_create, which adds one label holding the buffer's text.
 */
package br.com.as2.quiztransito;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ScrollView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.LabelWrapper;

// Error screen: shows the log buffer that starter.Application_Error ends with the stack trace.
public class msgerro extends Activity {
	public static msgerro mostCurrent;
	public BA activityBA;
	public LabelWrapper _lblog;

	public static Class<?> getObject() {
		return msgerro.class;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		ScrollView scroll = new ScrollView(this);
		setContentView(scroll);
		activityBA = new BA(this, scroll, null, "br.com.as2.quiztransito", "br.com.as2.quiztransito.msgerro");
		// Loads this class's subs so raiseEvent reaches _activity_create; firstTime is passed as
		// true on each create.
		activityBA.loadHtSubs(this.getClass());
		activityBA.raiseEvent(null, "activity_create", true);
	}

public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._lblog = new LabelWrapper();
mostCurrent._lblog.Initialize(mostCurrent.activityBA,"");
// The text is copied once, so lines logged later are not shown.
mostCurrent._lblog.setText(BA.ObjectToCharSequence(starter._logbuffer.ToString()));
((ScrollView) mostCurrent.activityBA.vg).addView((android.view.View) mostCurrent._lblog.getObject());
return "";
}
}
