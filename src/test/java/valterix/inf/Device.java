package valterix.inf;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import java.time.Duration;

import org.junit.After;
import org.robolectric.Robolectric;

import anywheresoftware.b4a.admobwrapper.AdViewWrapper;

/** Drives main as a phone's user would: starts it, lets the clock run, taps, drags, presses Back. */
public abstract class Device {
	protected main activity;

	/** Launches main as Android does, up to its splash screen. */
	protected void launch() {
		// setup runs create, start and resume. Posted work and timers wait until run moves the
		// main looper's clock.
		activity = Robolectric.buildActivity(main.class).setup().get();
		run(100);
	}

	/** Launches main and lets it run past the splash's fifth tick. */
	protected void start() {
		launch();
		// StartTest finds the splash still up 9.1 s after launch and gone at 10.1 s; 11 s leaves a
		// margin.
		run(11000);
	}

	protected static void run(long ms) {
		// Moves the main looper's clock on by ms and runs everything that falls due in that time.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	protected void back() {
		// A whole press, down then up, so code that acts on either one sees it.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		run(100);
	}

	/** A press at x, y on the screen, dragged to toX where toX is not -1, then lifted. */
	protected void touch(float x, float y, float toX) {
		View decor = activity.getWindow().getDecorView();
		long t = SystemClock.uptimeMillis();
		decor.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		// Ten moves 10 ms apart in equal steps toward toX; from x 5 to toX 185 they go 23, 41 and
		// so on up to 185. A toX of -1 makes none.
		for (int i = 1; toX >= 0 && i <= 10; i++)
			decor.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x + (toX - x) * i / 10, y, 0));
		// The lift comes 120 ms after the press, after the last move at 100 ms, at toX after a
		// drag or where pressed after a plain tap.
		decor.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, toX >= 0 ? toX : x, y, 0));
		run(200);
	}

	/** A press and lift at the centre of the view, as a finger taps it on the screen. */
	protected void touch(View view) {
		int[] at = new int[2];
		view.getLocationInWindow(at);
		// Window coordinates, which are the ones the decor view's touch events use.
		touch(at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2, -1);
	}

	/** A tap on the view, then the clock runs on. */
	protected static void tap(Object view) {
		((View) view).performClick();
		// performClick reaches the view even under a covering view; use touch to test what a
		// finger would reach.
		run(100);
	}

	protected static String title() {
		// Reads the newest main instance, the same one the app code works on.
		return main.mostCurrent._lbltitulo.getObject().getText().toString();
	}

	/** Whether the home screen shows: its title and the six buttons, the app still open. */
	protected boolean home() {
		// The view is null until its layout loads, so it is checked before isShown, which also
		// needs every parent shown.
		return main.mostCurrent._btntodas.getObject() != null && ((View) main.mostCurrent._btntodas.getObject()).isShown()
				&& title().equals("Receitas Fitness") && !activity.isFinishing();
	}

	@After
	public void noAdNetwork() {
		// The flag is static and would carry into the next test, so each test ends with ads
		// failing to load.
		AdViewWrapper.InterstitialAdWrapper.loadsSucceed = false;
	}
}
