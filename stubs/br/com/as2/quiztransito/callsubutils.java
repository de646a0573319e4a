// Replacement for B4A's CallSubUtils class: the starter only initializes it.
package br.com.as2.quiztransito;

import anywheresoftware.b4a.BA;

public class callsubutils {
	public String _initialize(BA _ba) {
		return "";
	}
}
