// Stand-in for the B4A runtime's ServiceHelper (served by no registry here).
package anywheresoftware.b4a.objects;

import android.app.Activity;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	public static class StarterHelper {
		/** True when the activity need not wait for a starter service: this app's starter is no
		 * service, its process globals run with main's. */
		public static boolean startFromActivity(Activity activity, BA processBA, Runnable whenStarted, boolean resume) {
			return true;
		}
	}
}
