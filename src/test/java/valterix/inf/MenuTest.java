/*
 * Checks main's sliding menu with Device's taps, drags and Back presses. The menu opens from the
 * menu image or from a drag that starts at the left edge, and it raises main's open event. Each
 * row shows a screen with its title, asset page and round image, goes home, or starts a market
 * view intent, and each closes the menu. Back first closes the menu, then returns home, then
 * finishes the activity.
 */
package valterix.inf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.Mockito;
import org.mockito.MockedStatic;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import anywheresoftware.b4a.admobwrapper.AdViewWrapper;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MenuTest extends Device {
	private static boolean menuOpen() {
		return main.mostCurrent._slidingmenus.getVisible();
	}

	@Test
	public void menuImageOrADragFromTheEdgeOpensTheMenu() {
		start();
		int width = activity.getWindow().getDecorView().getWidth(), middle = activity.getWindow().getDecorView().getHeight() / 2;
		tap(main.mostCurrent._btactionmenu.getObject());
		assertTrue(menuOpen());
		// The menu is 80% of the screen's width, with 1 pixel allowed for rounding.
		assertEquals(width * 80 / 100, main.mostCurrent._slidingmenus.getMenu().getWidth(), 1);
		tap(main.mostCurrent._b1lm.getObject());
		assertFalse(menuOpen());
		// A drag that starts at 60% of the width is past the edge margin and must not open the
		// menu; one from x 5 to the middle does.
		touch(width * 6 / 10, middle, width - 1);
		assertFalse("starts past the margin", menuOpen());
		touch(5, middle, width / 2);
		assertTrue(menuOpen());
	}

	@Test
	public void menuOpenListenerRaisesOpenEvent() {
		start();
		// A static mock that calls the real methods keeps main working while it records the subs'
		// calls. run lets the posted open event reach _open_event before the try block closes the
		// mock.
		try (MockedStatic<main> module = Mockito.mockStatic(main.class, Mockito.CALLS_REAL_METHODS)) {
			main.mostCurrent._slidingmenus.ShowMenu();
			run(100);
			module.verify(() -> main._open_event(Mockito.eq("onOpen"), Mockito.any()));
		}
	}

	@Test
	public void menuRowsOpenTheirScreens() {
		start();
		String[] titles = { "Refeições", "Alimentos Gordurosos", "Aprecie sua Refeição", "Beba Água" };
		String[] pages = { "refeicoes", "gordurosos", "aprecie", "agua" };
		Object[] rows = { main.mostCurrent._b2lm, main.mostCurrent._b3lm, main.mostCurrent._b4lm, main.mostCurrent._b5lm };
		for (int i = 0; i < 4; i++) {
			main.mostCurrent._slidingmenus.ShowMenu();
			tap(((anywheresoftware.b4a.objects.ButtonWrapper) rows[i]).getObject());
			assertFalse(menuOpen());
			assertEquals(titles[i], title());
			assertEquals("file:///android_asset/" + pages[i] + ".html", shadowOf(main.mostCurrent._web.getObject()).getLastLoadedUrl());
			assertTrue(((ImageView) main.mostCurrent._imvprincipal.getObject()).getDrawable() != null);
		}
		// The first row goes home.
		tap(main.mostCurrent._b1lm.getObject());
		assertTrue(home());
		String[] markets = { "market://details?id=secarbarriga.inf", "market://search?q=pub:Sample_Publisher", "market://details?id=valterix.inf" };
		View[] links = { main.mostCurrent._b6lm.getObject(), main.mostCurrent._b7lm.getObject(), main.mostCurrent._b8lm.getObject() };
		// Rows 6 to 8 leave the app: each starts a view intent with its market address and closes
		// the menu.
		for (int i = 0; i < 3; i++) {
			main.mostCurrent._slidingmenus.ShowMenu();
			tap(links[i]);
			Intent intent = shadowOf(activity).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, intent.getAction());
			assertEquals(markets[i], intent.getDataString());
			assertFalse(menuOpen());
		}
	}

	@Test
	public void infoRowShowsTheReadyInterstitialFirst() {
		start();
		AdViewWrapper.InterstitialAdWrapper.loadsSucceed = true;
		main.mostCurrent._interstitialad.LoadAd();
		// The clock does not run here, so ready is read before the posted adclosed event can load
		// the ad again.
		main.mostCurrent._b3lm.getObject().performClick();
		assertFalse(main.mostCurrent._interstitialad.getReady());
	}

	@Test
	public void backClosesTheMenuGoesHomeThenClosesTheApp() {
		start();
		tap(main.mostCurrent._btncafe.getObject());
		main.mostCurrent._slidingmenus.ShowMenu();
		// Back with the menu open only closes the menu; the breakfast list stays.
		back();
		assertFalse(menuOpen());
		assertEquals("Café da Manhã", title());
		back();
		assertTrue("from a list", home());
		tap(main.mostCurrent._btnjanta.getObject());
		tap(main.mostCurrent._clv._rows.getChildAt(0));
		back();
		assertTrue("from a page", home());
		// Back at home finishes the activity.
		back();
		assertTrue(activity.isFinishing());
	}
}
