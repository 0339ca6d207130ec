// Stand-in for the B4A runtime's Colors (served by no registry here).
package anywheresoftware.b4a.keywords.constants;

public class Colors {
	public static final int White = android.graphics.Color.WHITE;

	public static int RGB(int r, int g, int b) {
		return android.graphics.Color.rgb(r, g, b);
	}
}
