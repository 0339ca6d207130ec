// Stand-in for the B4A runtime's ViewWrapper (served by no registry here): a view's place in its
// panel, read from and written to its layout params, so that sizes set are read back at once.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	/** The id of the last view that a layout gave out. */
	public static int lastId;

	/** The view's layout params; a view that has none yet gets them at 0, 0 with no size. */
	public static BALayout.LayoutParams params(View view) {
		if (view.getLayoutParams() == null)
			view.setLayoutParams(new BALayout.LayoutParams(0, 0, 0, 0));
		return (BALayout.LayoutParams) view.getLayoutParams();
	}

	/** A tap on the view raises eventName_click where the module has that sub. */
	public static void setClickEvent(final BA ba, final View view, String eventName) {
		final String event = eventName.toLowerCase(BA.cul) + "_click";
		if (ba.subExists(event)) {
			view.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					ba.raiseEvent(view, event);
				}
			});
		}
	}

	public static void setLayout(View view, int left, int top, int width, int height) {
		BALayout.LayoutParams lp = params(view);
		lp.left = left;
		lp.top = top;
		lp.width = width;
		lp.height = height;
		view.requestLayout();
	}

	/** The view's size, whatever panel holds it. */
	private ViewGroup.LayoutParams size() {
		return getObject().getLayoutParams() == null ? params(getObject()) : getObject().getLayoutParams();
	}

	public int getLeft() {
		return params(getObject()).left;
	}

	public void setLeft(int left) {
		params(getObject()).left = left;
		getObject().requestLayout();
	}

	public int getTop() {
		return params(getObject()).top;
	}

	public void setTop(int top) {
		params(getObject()).top = top;
		getObject().requestLayout();
	}

	public int getWidth() {
		return size().width;
	}

	public void setWidth(int width) {
		size().width = width;
		getObject().requestLayout();
	}

	public int getHeight() {
		return size().height;
	}

	public void setHeight(int height) {
		size().height = height;
		getObject().requestLayout();
	}

	public void SetLayout(int left, int top, int width, int height) {
		setLayout(getObject(), left, top, width, height);
	}

	public Object getParent() {
		return getObject().getParent();
	}

	public void RemoveView() {
		if (getObject().getParent() != null)
			((ViewGroup) getObject().getParent()).removeView(getObject());
	}

	public void BringToFront() {
		getObject().bringToFront();
	}
}
