// Stand-in for the B4A runtime's Common keywords (served by no registry here).
package anywheresoftware.b4a.keywords;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	/** The device's density, set with BALayout.setDeviceScale. */
	public static float Density = 1f;
	public static final KeyCodes KeyCodes = new KeyCodes();
	public static final Gravity Gravity = new Gravity();
	public static final Bit Bit = new Bit();
	public static final Colors Colors = new Colors();
	public static final anywheresoftware.b4a.objects.streams.File File = new anywheresoftware.b4a.objects.streams.File();

	/** That percent of the activity's width, in pixels. */
	public static int PerXToCurrent(float percent, BA ba) {
		return (int) (ba.vg.getWidth() * percent / 100);
	}

	public static int PerYToCurrent(float percent, BA ba) {
		return (int) (ba.vg.getHeight() * percent / 100);
	}

	public static int DipToCurrent(int dip) {
		return Math.round(dip * BALayout.getDeviceScale());
	}

	public static double Min(double a, double b) {
		return Math.min(a, b);
	}

	/** Reads an image file; the assets folder is the app's own assets. */
	public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws IOException {
		CanvasWrapper.BitmapWrapper bitmap = new CanvasWrapper.BitmapWrapper();
		InputStream in = dir.equals(File.getDirAssets()) ? BA.applicationContext.getAssets().open(fileName)
				: new FileInputStream(new java.io.File(dir, fileName));
		try {
			bitmap.setObject(BitmapFactory.decodeStream(in));
		} finally {
			in.close();
		}
		return bitmap;
	}

	/** Starts the intent from the current activity. */
	public static void StartActivity(BA ba, Object intent) {
		// Only an Intent is accepted here, and it starts at once from the activity BA in the
		// shared process state; B4A's StartActivity also takes an activity module or its name.
		ba.sharedProcessBA.activityBA.get().activity.startActivity((Intent) intent);
	}

	public static LayoutValues GetDeviceLayoutValues(BA ba) {
		DisplayMetrics dm = ba.context.getResources().getDisplayMetrics();
		LayoutValues values = new LayoutValues();
		values.Width = dm.widthPixels;
		values.Height = dm.heightPixels;
		values.Scale = dm.density;
		return values;
	}
}
