// Stand-in for B4A's AdMob library: no ad service is reached; initializing the ads SDK does nothing.
package anywheresoftware.b4a.admobwrapper;

import anywheresoftware.b4a.BA;

public class AdViewWrapper {
	public static class MobileAdsWrapper {
		public void Initialize(BA ba) {
		}
	}
}
