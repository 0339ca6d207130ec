/*
 * Checks the launch. The splash fills its panel until the tenth second, or it ends at the tick
 * that finds the interstitial ready. The home screen then shows its buttons and menu image, with
 * the menu closed. The ad banner sits at the bottom, at a height set by the screen's size.
 */
package valterix.inf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import anywheresoftware.b4a.admobwrapper.AdViewWrapper;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest extends Device {
	@Test
	public void startShowsTheSplashThenTheHomeScreen() {
		launch();
		View splash = activity.getWindow().getDecorView().findViewWithTag("imsplash");
		assertEquals(activity.getWindow().getDecorView().findViewWithTag("pnlsplash").getWidth(), splash.getWidth());
		assertEquals(((View) splash.getParent()).getHeight(), splash.getHeight());
		// launch has already run 100 ms, so the splash still shows at 9.1 s and has gone by 10.1
		// s.
		run(9000);
		assertTrue(splash.isShown());
		run(1000);
		assertFalse(splash.isShown());
		assertTrue(home());
		main m = main.mostCurrent;
		for (Object button : new Object[] { m._btncafe, m._btnalmoco, m._btnjanta, m._btnlanche, m._btnsucos })
			assertTrue(((View) ((anywheresoftware.b4a.objects.B4XViewWrapper) button).getObject()).isShown());
		assertNotNull(main.mostCurrent._btactionmenu.getObject().getDrawable());
		assertFalse(main.mostCurrent._slidingmenus.getVisible());
		assertEquals("Avaliar App", ((TextView) activity.getWindow().getDecorView().findViewWithTag("bt8leftmenu")).getText().toString());
		assertTrue(main.mostCurrent._img8leftmenu.getObject().getDrawable() instanceof BitmapDrawable);
	}

	@Test
	public void splashEndsAtTheTickThatFindsTheInterstitialReady() {
		AdViewWrapper.InterstitialAdWrapper.loadsSucceed = true;
		launch();
		// When loads succeed the ad is ready at create, so home shows at once with no splash.
		assertTrue("ready at create: no splash", home());
		assertTrue("shown, closed and loaded again", main.mostCurrent._interstitialad.getReady());

		AdViewWrapper.InterstitialAdWrapper.loadsSucceed = false;
		launch();
		// At 2.1 s no ready ad has been found. After a load that succeeds, the next 2 s bring the
		// tick that ends the splash.
		run(2000);
		assertFalse(home());
		AdViewWrapper.InterstitialAdWrapper.loadsSucceed = true;
		main.mostCurrent._interstitialad.LoadAd();
		run(2000);
		assertTrue("ready at the second tick", home());
	}

	@Test
	public void bannerIsPinnedToTheBottomAtTheScreensHeight() {
		int[] dips = new int[3];
		String[] qualifiers = { "w320dp-h470dp-port-mdpi", "w470dp-h320dp-land-mdpi", "w720dp-h1280dp-port-mdpi" };
		for (int i = 0; i < 3; i++) {
			RuntimeEnvironment.setQualifiers(qualifiers[i]);
			start();
			View banner = (View) main.mostCurrent._banneradx.getObject();
			// The banner's bottom equals its parent's height, so it is pinned to the bottom.
			assertEquals(((View) banner.getParent()).getHeight(), banner.getBottom());
			// These screens are mdpi, at density 1, so the pixel heights are also dips.
			dips[i] = banner.getHeight();
		}
		assertEquals(50, dips[0]);
		assertEquals(32, dips[1]);
		assertEquals(90, dips[2]);
	}
}
