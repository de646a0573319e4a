/*
 * Runs the app's main screen. The first onCreate in a process builds processBA and its subs table;
 * every onCreate builds an activity BA that shares that table, wraps the layout root and raises
 * activity_create, whose handler loads layout "main1". initializeProcessGlobals is a separate
 * entry that sets each module's globals.
 */
package br.com.as2.quiztransito;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

public class main extends Activity {
	public static main mostCurrent;
	public static BA processBA;
	public BA activityBA;
	public ActivityWrapper _activity;
	private static boolean processGlobalsRun = false;

	public static Class<?> getObject() {
		return main.class;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		// processBA lives for the whole process, so only the first create builds it; App.launch
		// nulls it to force a first start.
		boolean firstTime = processBA == null;
		if (firstTime) {
			processBA = new BA(this.getApplicationContext(), null, null, "br.com.as2.quiztransito", "br.com.as2.quiztransito.main");
			processBA.loadHtSubs(this.getClass());
		}
		BALayout layout = new BALayout(this);
		setContentView(layout);
		activityBA = new BA(this, layout, processBA, "br.com.as2.quiztransito", "br.com.as2.quiztransito.main");
		// Shared so that activity events resolve through the same handlers.
		activityBA.htSubs = processBA.htSubs;
		_activity = (ActivityWrapper) AbsObjectWrapper.ConvertToWrapper(new ActivityWrapper(), layout);
		BA.LogInfo("** Activity (main) Create, isFirst = " + firstTime + " **");
		activityBA.raiseEvent(null, "activity_create", firstTime);
	}

	public static void initializeProcessGlobals() {
		// The flag is set before the calls, so even after a failure later calls do nothing;
		// checked failures come back unchecked.
		if (main.processGlobalsRun == false) {
			main.processGlobalsRun = true;
			try {
				main._process_globals();
				starter._process_globals();
				utils._process_globals();
				tools._process_globals();
				xuiviewsutils._process_globals();
				firebasemessaging._process_globals();
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	}

	// Hidden strings are not decoded: each one reads as its key.
	public static String decodeString(byte[] data, int key) {
		return BA.NumberToString(key);
	}

public static String  _activity_create(boolean _firsttime) throws Exception{
// Loads main1 on every create, not just the first.
mostCurrent._activity.LoadLayout("main1",mostCurrent.activityBA);
return "";
}
// Marks this device as free of ads: the device id file is what ResetAds and an unpaid purchase delete.
public static String  _confirmacompra() throws Exception{
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),starter._deviceid,"");
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
}
