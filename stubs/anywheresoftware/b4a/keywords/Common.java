// Replacement for B4A's core keywords (Common): logging, CallSub, Wait For, StartActivity, File,
// Regex, colours, gravity and typefaces, and the small helpers the app calls.
package anywheresoftware.b4a.keywords;

import android.content.Intent;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.phone.Phone;

import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.Random;

public class Common {
	public static final boolean True = true, False = false;
	public static final Object Null = null;
	public static float Density = 1;
	public static final anywheresoftware.b4a.objects.streams.File File = new anywheresoftware.b4a.objects.streams.File();
	private static final Random random = new Random();

	public static class Colors {
		public static final int Transparent = 0, Black = 0xFF000000, White = 0xFFFFFFFF;
	}

	public static class Gravity {
		public static final int CENTER = android.view.Gravity.CENTER, FILL = android.view.Gravity.FILL;
	}

	public static class Typeface {
		public static final android.graphics.Typeface DEFAULT_BOLD = android.graphics.Typeface.DEFAULT_BOLD;
	}

	public static class Regex {
		public static boolean IsMatch(String pattern, String text) {
			return java.util.regex.Pattern.matches(pattern, text);
		}
	}

	/** Writes a log line; a running LogCat capture receives it too. */
	public static void LogImpl(String logId, String message, int color) {
		System.out.println(message);
		Phone.LogCat.publish(message);
	}

	public static int DipToCurrent(int length) {
		return (int) (Density * length);
	}

	public static boolean Not(boolean value) {
		return !value;
	}

	public static int Rnd(int min, int max) {
		return min + random.nextInt(max - min);
	}

	public static boolean IsNumber(String text) {
		try {
			Double.parseDouble(text);
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}

	public static String BytesToString(byte[] data, int start, int length, String charset) {
		return new String(data, start, length, Charset.forName(charset));
	}

	public static Map createMap(Object[] keysValues) {
		Map m = new Map();
		m.Initialize();
		for (int i = 0; i < keysValues.length; i += 2)
			m.Put(keysValues[i], keysValues[i + 1]);
		return m;
	}

	/** The sub's method in a module (its class) or a class instance, or null. */
	private static Method sub(Object component, String sub) {
		if (component == null)
			return null;
		Class<?> cls = component instanceof Class ? (Class<?>) component : component.getClass();
		for (Method m : cls.getMethods()) {
			if (m.getName().equals("_" + sub.toLowerCase()))
				return m;
		}
		return null;
	}

	public static boolean SubExists(BA ba, Object component, String sub) {
		return sub(component, sub) != null;
	}

	public static Object CallSubNew(BA ba, Object component, String sub) throws Exception {
		return callSub(component, sub);
	}

	public static Object CallSubNew2(BA ba, Object component, String sub, Object argument) throws Exception {
		return callSub(component, sub, argument);
	}

	private static Object callSub(Object component, String sub, Object... args) throws Exception {
		Method m = sub(component, sub);
		if (m == null)
			return "";
		try {
			return m.invoke(component instanceof Class ? null : component, args);
		} catch (java.lang.reflect.InvocationTargetException e) {
			throw (Exception) e.getCause();
		}
	}

	/** Calls the sub once the main thread's queue reaches it. */
	public static void CallSubDelayed(final BA ba, final Object component, final String sub) {
		// Unlike B4A, whose CallSubDelayed starts a service that is not running or waits for a
		// paused activity to resume, this stub only posts the call to the main thread's queue.
		BA.post(() -> {
			try {
				callSub(component, sub);
			} catch (Exception e) {
				BA.handleError(e);
			}
		});
	}

	public static void WaitFor(String event, BA ba, BA.ResumableSub resumableSub, Object senderFilter) {
		ba.waitFor(event, resumableSub, senderFilter);
	}

	public static void StartActivity(BA ba, Object activity) {
		Intent intent = new Intent(ba.context, (Class<?>) activity);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		ba.context.startActivity(intent);
	}
}
