// Replacement for B4A's runtime core: a module's context, its sub table, raised events, Wait For and
// the route of an event's exception to the starter's Application_Error.
package anywheresoftware.b4a;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4AException;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;

public class BA {
	public static Context applicationContext;
	public static String packageName;
	public static final ThreadLocal<Object> senderHolder = new ThreadLocal<Object>();
	public final Context context;
	public final Activity activity;
	public final ViewGroup vg;
	public final BA processBA;
	public final Object eventsTarget;
	public final String className;
	public HashMap<String, Method> htSubs;
	public Service service;
	private final ArrayList<Object[]> waiting = new ArrayList<Object[]>();

	public BA(Context context, ViewGroup vg, BA processBA, String notUsed, String className) {
		this.context = context;
		this.activity = context instanceof Activity ? (Activity) context : null;
		this.vg = vg;
		this.processBA = processBA;
		this.eventsTarget = null;
		this.className = className;
		applicationContext = context.getApplicationContext();
		packageName = applicationContext.getPackageName();
		Common.Density = context.getResources().getDisplayMetrics().density;
	}

	public BA(BA parent, Object eventsTarget, HashMap<String, Method> htSubs, String className) {
		this.context = parent.context;
		this.activity = parent.activity;
		this.vg = parent.vg;
		this.processBA = parent.processBA;
		this.eventsTarget = eventsTarget;
		this.htSubs = htSubs;
		this.className = className;
	}

	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}

	public void loadHtSubs(Class<?> cls) {
		htSubs = new HashMap<String, Method>();
		for (Method m : cls.getDeclaredMethods()) {
			if (m.getName().startsWith("_") && Modifier.isPublic(m.getModifiers()))
				htSubs.put(m.getName().substring(1), m);
		}
	}

	/** Events are raised here whether the module is paused or not. */
	public void setActivityPaused(boolean value) {
	}

	public boolean runHook(String hook, Object target, Object[] args) {
		return htSubs.containsKey(hook) && raiseEvent2(target, true, hook, false, args) != null;
	}

	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}

	/** Resumes the Wait For that waits on this event (and sender), else calls the module's sub. */
	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
		event = event.toLowerCase();
		try {
			for (Object[] w : waiting) {
				if (w[0].equals(event) && (w[2] == null || w[2] == sender)) {
					waiting.remove(w);
					((ResumableSub) w[1]).resume(this, params);
					return null;
				}
			}
			Method m = htSubs == null ? null : htSubs.get(event);
			if (m == null) {
				if (throwErrorIfMissingSub)
					throw new RuntimeException("Sub " + event + " was not found.");
				return null;
			}
			senderHolder.set(sender);
			return m.invoke(eventsTarget, params);
		} catch (Throwable e) {
			handleError(e instanceof InvocationTargetException ? e.getCause() : e);
			return null;
		}
	}

	public void waitFor(String event, ResumableSub rs, Object sender) {
		waiting.add(new Object[] {event.toLowerCase(), rs, sender});
	}

	/** Hands an uncaught exception to the starter's Application_Error, as B4A does. */
	public static void handleError(Throwable e) {
		StringWriter trace = new StringWriter();
		e.printStackTrace(new PrintWriter(trace));
		try {
			BA starter = (BA) Class.forName(packageName + ".starter").getField("processBA").get(null);
			Method m = starter.htSubs.get("application_error");
			// The Boolean that Application_Error returns is ignored here, so the exception always
			// stops once the sub has run. In B4A, returning True hands it on to the OS's default
			// handler.
			if (m != null) {
				B4AException ex = new B4AException();
				ex.setObject(e instanceof Exception ? (Exception) e : new Exception(e));
				m.invoke(null, ex, trace.toString());
				return;
			}
		} catch (Exception inner) {
			throw new RuntimeException(inner);
		}
		throw new RuntimeException(e);
	}

	public static void post(Runnable r) {
		new Handler(Looper.getMainLooper()).post(r);
	}

	public static void LogInfo(String message) {
		Common.LogImpl("", message, 0);
	}

	public static String ObjectToString(Object o) {
		return String.valueOf(o);
	}

	public static CharSequence ObjectToCharSequence(Object o) {
		return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
	}

	public static double ObjectToNumber(Object o) {
		return o instanceof Number ? ((Number) o).doubleValue() : Double.parseDouble(String.valueOf(o));
	}

	public static boolean ObjectToBoolean(Object o) {
		return o instanceof Boolean ? (Boolean) o : Boolean.parseBoolean(String.valueOf(o));
	}

	public static String NumberToString(int value) {
		return String.valueOf(value);
	}

	public static String NumberToString(double value) {
		return value == (long) value ? String.valueOf((long) value) : String.valueOf(value);
	}

	/** A list that For Each walks. */
	public interface IterableList {
		int getSize();
		Object Get(int index);
	}

	/** A class module that answers CallSub itself. */
	public interface SubDelegator {
		Object SubNotFound = new Object();
		Object callSub(String sub, Object sender, Object[] args) throws Exception;
	}

	/** A sub that Wait For suspends: resume runs it from its state. */
	public abstract static class ResumableSub {
		public int state;
		public abstract void resume(BA ba, Object[] result) throws Exception;
	}
}
