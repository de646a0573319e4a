// Stand-in for Google's Mobile Ads SDK: it only keeps whether the ads are muted.
package com.google.android.gms.ads;

public class MobileAds {
	private static boolean appMuted;

	public static void setAppMuted(boolean muted) {
		appMuted = muted;
	}

	public static boolean isAppMuted() {
		return appMuted;
	}
}
