// Stand-in for the B4A runtime's LayoutBuilder (served by no registry here): loads a layout into a
// parent, hands each named view to the module's field of that name, and runs the layout's designer
// script. A layout is res/layout/<name>.xml; each view's android:tag is its name.
package anywheresoftware.b4a.keywords;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ViewWrapper;

public class LayoutBuilder {
	private static double scaleRate;
	private static int width, height;

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<View> vw;

		ViewWrapperAndAnchor(ViewWrapper<View> vw) {
			this.vw = vw;
		}
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** Scales each view's place and text by 1 + rate * ((width + height) / (320 + 480 dip) - 1). */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		double scale = 1 + scaleRate * ((width + height) / (800 * BALayout.getDeviceScale()) - 1);
		for (ViewWrapperAndAnchor v : views.values()) {
			v.vw.SetLayout((int) (v.vw.getLeft() * scale), (int) (v.vw.getTop() * scale),
					(int) (v.vw.getWidth() * scale), (int) (v.vw.getHeight() * scale));
			if (v.vw.getObject() instanceof TextView) {
				TextView text = (TextView) v.vw.getObject();
				text.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (text.getTextSize() * scale));
			}
		}
	}

	/** Adds the views of layout name (case ignored) to parent, of that width and height. */
	public static void loadLayout(String name, BA ba, ViewGroup parent, int parentWidth, int parentHeight) throws Exception {
		name = name.toLowerCase(BA.cul);
		int id = ba.context.getResources().getIdentifier(name, "layout", ba.context.getPackageName());
		ViewGroup root = (ViewGroup) LayoutInflater.from(ba.context).inflate(id, null);
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		bind(root, ba, views);
		while (root.getChildCount() > 0) {
			View child = root.getChildAt(0);
			root.removeViewAt(0);
			parent.addView(child);
		}
		width = parentWidth;
		height = parentHeight;
		// Only LS_general runs here; the B4A runtime also runs the script of the layout variant it
		// picks for the screen.
		Class.forName(ba.context.getPackageName() + ".designerscripts.LS_" + name)
				.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
				.invoke(null, views, parentWidth, parentHeight, BALayout.getDeviceScale());
	}

	/** Each named view below group: to the script's map, to the module's field, and its taps. */
	private static void bind(ViewGroup group, BA ba, LinkedHashMap<String, ViewWrapperAndAnchor> views) throws Exception {
		for (int i = 0; i < group.getChildCount(); i++) {
			View view = group.getChildAt(i);
			String name = (String) view.getTag();
			view.setId(++ViewWrapper.lastId);
			ViewWrapper<View> vw = new ViewWrapper<View>();
			vw.setObject(view);
			views.put(name, new ViewWrapperAndAnchor(vw));
			if (view instanceof BALayout)
				bind((ViewGroup) view, ba, views);
			ViewWrapper.setClickEvent(ba, view, name);
			Field field = fieldOf(ba.activity.getClass(), "_" + name);
			if (field != null)
				field.set(ba.activity, wrap(field.getType(), view, ba, name));
		}
	}

	private static Field fieldOf(Class<?> module, String name) {
		try {
			return module.getField(name);
		} catch (NoSuchFieldException e) {
			return null;
		}
	}

	/** A wrapper of the field's type around the view; a custom view class of the app gets the view
	 * as its base, as the designer creates it. */
	@SuppressWarnings("unchecked")
	private static Object wrap(Class<?> type, View view, BA ba, String name) throws Exception {
		Object o = type.getDeclaredConstructor().newInstance();
		if (o instanceof AbsObjectWrapper) {
			((AbsObjectWrapper<Object>) o).setObject(view);
		} else {
			type.getMethod("_initialize", BA.class, String.class).invoke(o, ba, name);
			type.getMethod("_designercreateview", Object.class).invoke(o, view);
		}
		return o;
	}
}
