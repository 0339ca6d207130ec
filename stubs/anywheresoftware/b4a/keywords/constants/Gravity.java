// Stand-in for the B4A runtime's Gravity constants (served by no registry here).
package anywheresoftware.b4a.keywords.constants;

public class Gravity {
	public static final int FILL = android.view.Gravity.FILL;
	public static final int CENTER = android.view.Gravity.CENTER;
}
