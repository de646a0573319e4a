/*
 * Each launch resets statics so a test sees no earlier state. It idles the main looper after the
 * service and again after the activity, so posted work runs.
 */
package br.com.as2.quiztransito;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as Android does, each test as a new process would: starter, then main. */
final class App {
	static main launch() throws Exception {
		// Fixes starter._deviceid to "device1".
		Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device1");
		if (starter._logcat != null)
			starter._logcat.LogCatStop();
		main.processBA = null;
		starter.processBA = null;
		// initializeProcessGlobals does nothing after its first call in the JVM, so the starter
		// and firebasemessaging globals are rerun directly.
		main.initializeProcessGlobals();
		starter._process_globals();
		firebasemessaging._process_globals();
		Robolectric.buildService(starter.class).create();
		idle();
		main activity = Robolectric.buildActivity(main.class).setup().get();
		idle();
		return activity;
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	static String log() {
		idle();
		return starter._logbuffer.ToString();
	}
}
