/*
 * Drives main's recipe lists with Device's taps and checks what the screen then holds. A home
 * button fills main's customlistview, whose row panel gets one child per added row. Tapping a row
 * sets the title and loads that recipe's asset page into the web view, and the page's round image
 * starts a view intent. Further tests cover the interstitial on every third recipe, taps not
 * reaching older screens, a new list per category, and the round icon bitmap.
 */
package valterix.inf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ListsTest extends Device {
	/**
	 * customlistview._add adds one child to the row panel per row, so this count is the number of
	 * rows added.
	 */
	private static int rows() {
		return main.mostCurrent._clv._rows.getChildCount();
	}

	private static void tapRow(int position) {
		tap(main.mostCurrent._clv._rows.getChildAt(position));
	}

	private static String page() {
		return shadowOf(main.mostCurrent._web.getObject()).getLastLoadedUrl();
	}

	@Test
	public void homeButtonOpensItsRecipeList() {
		start();
		tap(main.mostCurrent._btnlanche.getObject());
		assertEquals("Lanches", title());
		assertEquals(11, rows());
		TextView firstName = (TextView) main.mostCurrent._clv._rows.getChildAt(0).findViewWithTag("label1");
		assertEquals("Bolo Integral de Banana", firstName.getText().toString());
		assertEquals(Color.WHITE, firstName.getCurrentTextColor());
		assertNotNull(((ImageView) main.mostCurrent._clv._rows.getChildAt(10).findViewWithTag("imagemlista")).getDrawable());
		assertNotNull(((ImageView) main.mostCurrent._imviconelista.getObject()).getDrawable());
	}

	@Test
	public void recipeRowOpensItsPage() {
		start();
		tap(main.mostCurrent._btncafe.getObject());
		tapRow(2);
		assertEquals("Tapioca de Banana", title());
		assertEquals("file:///android_asset/receita3.html", page());
		assertNotNull(((ImageView) main.mostCurrent._imvprincipal.getObject()).getDrawable());
	}

	@Test
	public void pagesRoundImageOpensTheProduct() {
		start();
		tap(main.mostCurrent._btnsucos.getObject());
		tapRow(0);
		tap(main.mostCurrent._imvprincipal.getObject());
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("https://go.hotmart.com/YOUR_PRODUCT_ID", intent.getDataString());
	}

	@Test
	public void eachCategorysRowsOpenTheirOwnRecipes() {
		start();
		main m = main.mostCurrent;
		Object[] buttons = { m._btncafe, m._btnalmoco, m._btnjanta, m._btnlanche, m._btnsucos, m._btntodas };
		// Row counts and first recipe numbers, in the order of the buttons; the all-recipes list
		// holds 55 rows from number 1.
		int[] counts = { 12, 12, 10, 11, 10, 55 };
		int[] firsts = { 1, 13, 25, 35, 46, 1 };
		for (int c = 0; c < buttons.length; c++) {
			tap(((B4XViewWrapper) buttons[c]).getObject());
			assertEquals(counts[c], rows());
			int last = counts[c] - 1;
			tapRow(last);
			// Names are 0-based and pages 1-based. For lunch, the last row is position 11, so the
			// title is _allrecipenames[13 - 1 + 11] = [23] and the page is receita24.html.
			assertEquals(main._allrecipenames[firsts[c] - 1 + last], title());
			assertEquals("file:///android_asset/receita" + (firsts[c] + last) + ".html", page());
			// Back from a page returns home, so the next button is on screen.
			back();
		}
	}

	@Test
	public void everyThirdRecipeShowsTheReadyInterstitial() {
		start();
		AdViewWrapper.InterstitialAdWrapper.loadsSucceed = true;
		main.mostCurrent._interstitialad.LoadAd();
		boolean[] shown = new boolean[6];
		for (int i = 0; i < 6; i++) {
			tap(main.mostCurrent._btnjanta.getObject());
			// The clock does not run here. The stub's Show clears ready at once and only posts the
			// adclosed event, so ready read here tells whether this tap showed the ad.
			main.mostCurrent._clv._rows.getChildAt(i).performClick();
			shown[i] = !main.mostCurrent._interstitialad.getReady();
			// Lets the posted adclosed event run; the true at index 5 proves the ad is ready again
			// three recipes later.
			run(100);
			assertEquals("file:///android_asset/receita" + (25 + i) + ".html", page());
		}
		assertEquals("[false, false, true, false, false, true]", java.util.Arrays.toString(shown));
	}

	@Test
	public void aTapOnAScreenReachesNoOlderScreenBeneathIt() {
		start();
		tap(main.mostCurrent._btncafe.getObject());
		tapRow(0);
		View screen = activity.getWindow().getDecorView();
		// The page covers the breakfast list, so a tap at the screen's centre must keep the first
		// row's title and open no other recipe.
		touch(screen.getWidth() / 2, screen.getHeight() / 2, -1);
		assertEquals("the list beneath the page", "Omelete", title());
		back();
		tap(main.mostCurrent._btnjanta.getObject());
		// The dinner list's icon lies over the older page's round image, which must start no
		// intent.
		touch((View) main.mostCurrent._imviconelista.getObject());
		assertEquals("the page's round image beneath", null, shadowOf(activity).getNextStartedActivity());
		back();
		touch(main.mostCurrent._pnlinicio.getObject().findViewWithTag("lbltodas"));
		assertTrue("the breakfast list beneath", home());
	}

	@Test
	public void aNewListHoldsOnlyItsOwnRows() {
		start();
		tap(main.mostCurrent._btntodas.getObject());
		customlistview all = main.mostCurrent._clv;
		back();
		tap(main.mostCurrent._btnjanta.getObject());
		// Each category builds a new customlistview; the old one keeps its 55 rows.
		assertFalse(all == main.mostCurrent._clv);
		assertEquals(10, rows());
		assertEquals(55, all._rows.getChildCount());
		tapRow(0);
		assertEquals("Nhoque de Batata Doce", title());
	}

	@Test
	public void roundIconIsTheSourcesCentreInAWhiteRing() throws Exception {
		start();
		Bitmap bands = Bitmap.createBitmap(300, 100, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bands);
		canvas.drawColor(Color.RED);
		canvas.clipRect(100, 0, 200, 100);
		canvas.drawColor(Color.GREEN);
		B4XViewWrapper.B4XBitmapWrapper source = AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper.B4XBitmapWrapper(), bands);
		Bitmap round = main._makecircularbitmap(source, 100).getObject();
		assertEquals(100, round.getWidth());
		assertEquals(Color.TRANSPARENT, round.getPixel(2, 2));
		// The source has bands of 100 pixels: red, green from x 100 to 200, then red. Green at x
		// 10 shows the icon is cut from the centre square, because squeezing all 300 pixels into
		// 100 would put x 10 at source x 30, which is red.
		assertEquals(Color.GREEN, round.getPixel(10, 50));
		assertEquals(Color.GREEN, round.getPixel(50, 50));
		// The top centre lies on the white ring, while the corner outside the circle is
		// transparent.
		assertEquals(Color.WHITE, round.getPixel(50, 2));
	}
}
