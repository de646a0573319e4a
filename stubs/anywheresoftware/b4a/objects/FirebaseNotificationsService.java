// Stand-in for B4A's Firebase Notifications library: no messaging service is reached; the topics
// subscribed to are kept.
package anywheresoftware.b4a.objects;

import java.util.LinkedHashSet;
import java.util.Set;

public class FirebaseNotificationsService {
	public static class FirebaseMessageWrapper {
		public final Set<String> Topics = new LinkedHashSet<String>();

		public void Initialize(String eventName) {
		}

		public void SubscribeToTopic(String topic) {
			Topics.add(topic);
		}
	}
}
