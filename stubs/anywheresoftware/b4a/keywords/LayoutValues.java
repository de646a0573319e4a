// Replacement for B4A's LayoutValues: the size and scale a layout is loaded at.
package anywheresoftware.b4a.keywords;

public class LayoutValues {
	public int Width, Height;
	public float Scale;
}
