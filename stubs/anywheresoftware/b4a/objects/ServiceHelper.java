// Replacement for B4A's service helper: starts the starter service and runs its start requests.
package anywheresoftware.b4a.objects;

import android.app.Service;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class ServiceHelper {
	public ServiceHelper(Service service) {
	}

	public static void init() {
	}

	public static class StarterHelper {
		/** Service_Create has run in onCreate, so the start is handled now. */
		public static boolean onStartCommand(BA ba, Runnable handleStart) {
			handleStart.run();
			return true;
		}

		public static void addWaitForLayout(Runnable r) {
			r.run();
		}

		public static void removeWaitForLayout() {
		}

		public static void runWaitForLayouts() {
		}

		public static IntentWrapper handleStartIntent(Intent intent, ServiceHelper helper, BA ba) {
			return AbsObjectWrapper.ConvertToWrapper(new IntentWrapper(), intent);
		}

		public static void startServiceFromReceiver(Context context, Intent intent, boolean foreground, Class<?> cls) {
			context.startService(intent);
		}
	}
}
