// Stand-in for the B4A runtime's LayoutValues (served by no registry here): the screen's size.
package anywheresoftware.b4a.keywords;

public class LayoutValues {
	public int Width, Height;
	public float Scale;

	/** The screen's diagonal in inches, taking 160 dip to the inch. */
	public double getApproximateScreenSize() {
		return Math.sqrt(Width * Width + Height * Height) / 160 / Scale;
	}
}
