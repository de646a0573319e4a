// Stand-in for B4A's Phone library. LogCat stands in for the device log: while a capture runs, each
// line the app logs reaches it as <EventName>_LogCatData(Buffer, Length) on the main thread.
package anywheresoftware.b4a.phone;

import anywheresoftware.b4a.BA;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public class Phone {
	public static class LogCat {
		private static final ArrayList<LogCat> running = new ArrayList<LogCat>();
		private BA ba;
		private String event;

		public void LogCatStart(BA ba, String[] args, String eventName) {
			this.ba = ba;
			this.event = eventName.toLowerCase() + "_logcatdata";
			running.add(this);
		}

		public void LogCatStop() {
			running.remove(this);
		}

		public static void publish(String line) {
			final byte[] data = (line + "\n").getBytes(StandardCharsets.UTF_8);
			for (final LogCat capture : running)
				BA.post(() -> capture.ba.raiseEvent(null, capture.event, data, data.length));
		}
	}
}
