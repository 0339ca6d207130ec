// Stand-in for the AdMob ad service's wrappers, which are not rebuilt: the banner is a plain view,
// and the interstitial has no network to load from.
package anywheresoftware.b4a.admobwrapper;

import android.graphics.Color;
import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class AdViewWrapper extends ViewWrapper<View> {
	public static final Object SIZE_SMART_BANNER = "SMART_BANNER";

	/** The banner's place holder: a plain grey view. */
	public void Initialize2(BA ba, String eventName, String adUnitId, Object adSize) {
		setObject(new View(ba.context));
		getObject().setBackgroundColor(Color.GRAY);
	}

	/** No network: the place holder shows no ad. */
	public void LoadAd() {
	}

	public static class InterstitialAdWrapper {
		/** Whether a load gets an ad; only tests set it, so by itself the ad is never ready. */
		public static boolean loadsSucceed;
		private BA ba;
		private String eventName;
		private boolean ready;

		public void Initialize(BA ba, String eventName, String adUnitId) {
			this.ba = ba;
			this.eventName = eventName.toLowerCase(BA.cul);
		}

		public void LoadAd() {
			// A test flag decides the load here, unlike the AdMob wrapper, which loads an ad over
			// the network.
			ready = loadsSucceed;
		}

		public boolean getReady() {
			return ready;
		}

		/** Shows a ready ad, which the user then closes: that uses it up. */
		public void Show() {
			if (!ready)
				return;
			ready = false;
			ba.raiseEventFromUI(this, eventName + "_adclosed");
		}
	}
}
