package valterix.inf;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start: launches main in Robolectric as Android would, lets the clock run as a phone's
 * would, then does the steps of -Dsteps, separated by commas: a view's name or text to tap, "back"
 * for the Back key, or "drag" for a drag from the left edge. At the splash, at the home screen and
 * after each step it saves the screen as target/screen-N.png and prints the texts that it shows.
 * Run: mvn test -Dtest=StartApp -Dsteps="Café,Omelete,back"
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp extends Device {
	@Test
	public void showScreens() throws Exception {
		launch();
		show(0, "splash");
		run(11000);
		show(1, "start");
		// With no steps, only the splash and home screenshots are saved.
		String steps = System.getProperty("steps", "").trim();
		int n = 1;
		// The split also drops spaces around each comma.
		for (String step : steps.isEmpty() ? new String[0] : steps.split("\\s*,\\s*")) {
			View decor = activity.getWindow().getDecorView();
			if (step.equals("back")) {
				back();
			} else if (step.equals("drag")) {
				// The same edge drag as MenuTest's, from x 5 to half the width.
				touch(5, decor.getHeight() / 2, decor.getWidth() / 2);
			} else {
				View view = find(decor, step);
				if (view == null)
					throw new AssertionError("nothing on the screen is named or reads " + step);
				touch(view);
			}
			// One second after each step lets timers and posted work finish before the screenshot.
			run(1000);
			show(++n, step);
		}
	}

	/** The last drawn of the shown views that are named or read so, and are not covered. */
	private static View find(View decor, String name) {
		View found = null;
		for (View v : views(decor, new ArrayList<View>())) {
			// contentEquals compares the text as a CharSequence, styled or not.
			boolean named = name.equals(v.getTag()) || v instanceof TextView && name.contentEquals(((TextView) v).getText());
			// views lists parents before children and earlier children before later ones, the
			// order they are drawn in, so the last match is the one drawn on top.
			if (named && onTop(decor, v))
				found = v;
		}
		return found;
	}

	private static List<View> views(View v, List<View> all) {
		// Robolectric's WebView keeps no size, so it is listed even when 0 by 0.
		if (v.isShown() && (v.getWidth() > 0 && v.getHeight() > 0 || v instanceof WebView))
			all.add(v);
		// Hidden groups are still walked, but isShown then leaves out every view inside them.
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++)
			views(((ViewGroup) v).getChildAt(i), all);
		return all;
	}

	/** Whether no later drawn view with something to draw covers the view's centre. */
	private static boolean onTop(View decor, View v) {
		Rect r = new Rect();
		v.getGlobalVisibleRect(r);
		// An empty rectangle means the view is off screen or clipped away entirely.
		if (r.isEmpty())
			return false;
		View top = null;
		Rect o = new Rect();
		for (View w : views(decor, new ArrayList<View>())) {
			// A group with no background draws nothing of its own, so it covers nothing; the last
			// drawn view at the centre wins.
			if ((w.getBackground() != null || !(w instanceof ViewGroup)) && w.getGlobalVisibleRect(o) && o.contains(r.centerX(), r.centerY()))
				top = w;
		}
		// The view counts as on top when the top view is the view itself or lies inside it, such
		// as a button's label.
		for (View p = top; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null)
			if (p == v)
				return true;
		return false;
	}

	private void show(int n, String step) throws Exception {
		View decor = activity.getWindow().getDecorView();
		Bitmap screen = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(screen));
		String file = "target/screen-" + n + ".png";
		try (FileOutputStream out = new FileOutputStream(file)) {
			// PNG is lossless, so Android ignores the quality of 100.
			screen.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("== " + step + " -> " + file + (activity.isFinishing() ? " (the app has closed)" : ""));
		for (View v : views(decor, new ArrayList<View>())) {
			if (v instanceof TextView && ((TextView) v).length() > 0 && onTop(decor, v))
				System.out.println("   " + ((TextView) v).getText());
			// Robolectric's WebView keeps no size, so its panel tells whether it is in view
			if (v instanceof WebView && onTop(decor, (View) v.getParent()))
				System.out.println("   page: " + shadowOf((WebView) v).getLastLoadedUrl());
		}
		// Reading each intent takes it from the queue, so each one is printed once.
		for (Intent i = shadowOf(activity).getNextStartedActivity(); i != null; i = shadowOf(activity).getNextStartedActivity())
			System.out.println("   started: " + i.getAction() + " " + i.getData());
	}
}
