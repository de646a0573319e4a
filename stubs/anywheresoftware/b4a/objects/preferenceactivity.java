// Replacement for B4A's PreferenceActivity library; the app only holds a PreferenceManager.
package anywheresoftware.b4a.objects;

public class preferenceactivity {
	public static class PreferenceManager {
	}
}
