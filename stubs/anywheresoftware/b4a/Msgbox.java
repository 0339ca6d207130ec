// Stand-in for the B4A runtime's Msgbox (served by no registry here): message boxes.
package anywheresoftware.b4a;

public class Msgbox {
	public static boolean isDismissing;

	/** This app opens no message box, so there is none to dismiss. */
	public static void dismiss(boolean onlyIfNotCancelable) {
	}
}
