/*
 * Keeps one Firebase messaging wrapper shared by the process; _process_globals must create it
 * before _subscribetotopics initializes it under the event prefix "fm" and subscribes to the
 * "general" topic.
 */
package br.com.as2.quiztransito;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.objects.FirebaseNotificationsService;

public class firebasemessaging extends Service {
	public static FirebaseNotificationsService.FirebaseMessageWrapper _fm;

	public static Class<?> getObject() {
		return firebasemessaging.class;
	}

	/**
	 * Binding yields no IBinder.
	 */
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

public static String  _process_globals() throws Exception{
_fm = new FirebaseNotificationsService.FirebaseMessageWrapper();
return "";
}
public static String  _subscribetotopics() throws Exception{
_fm.Initialize("fm");
_fm.SubscribeToTopic("general");
return "";
}
}
