// Stand-in for B4A's Firebase Analytics library: no analytics service is reached.
package anywheresoftware.b4a.objects;

public class FirebaseAnalyticsWrapper {
	public void Initialize() {
	}
}
