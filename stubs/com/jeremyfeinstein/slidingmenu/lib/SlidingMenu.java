// Stand-in for the SlidingMenu view library (served by no registry here): holds the activity's
// content above a menu panel; opening the menu slides the content right to show the menu.
package com.jeremyfeinstein.slidingmenu.lib;

import android.app.Activity;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class SlidingMenu extends FrameLayout {
	public static final int LEFT = 0;

	public interface OnOpenListener {
		void onOpen();
	}

	public interface OnCloseListener {
		void onClose();
	}

	private final View content;
	private final ViewGroup menu;
	private int mode = LEFT;
	private int marginThreshold;
	private float downX = -1;
	private OnOpenListener openListener;
	private OnCloseListener closeListener;

	/** Moves the activity's content view into this view, above the hidden menu panel. */
	public SlidingMenu(Activity activity, ViewGroup menu) {
		super(activity);
		ViewGroup window = (ViewGroup) activity.findViewById(android.R.id.content);
		content = window.getChildAt(0);
		window.removeView(content);
		this.menu = menu;
		menu.setVisibility(INVISIBLE);
		addView(menu, new LayoutParams(content.getLayoutParams().width, content.getLayoutParams().height));
		addView(content);
		window.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
	}

	/** The menu is as wide as the content less the offset that stays in view. */
	public void setBehindOffset(int offset) {
		menu.getLayoutParams().width = content.getLayoutParams().width - offset;
		menu.requestLayout();
	}

	public void setMode(int mode) {
		this.mode = mode;
		((LayoutParams) menu.getLayoutParams()).gravity = mode == LEFT ? Gravity.LEFT : Gravity.RIGHT;
		menu.requestLayout();
	}

	/** A drag towards the menu that starts within this many pixels of its edge opens it. */
	public void setTouchmodeMarginThreshold(int pixels) {
		marginThreshold = pixels;
	}

	public void setOnOpenListener(OnOpenListener listener) {
		openListener = listener;
	}

	public void setOnCloseListener(OnCloseListener listener) {
		closeListener = listener;
	}

	public boolean isMenuShowing() {
		return menu.getVisibility() == VISIBLE;
	}

	public void showMenu() {
		if (isMenuShowing())
			return;
		menu.setVisibility(VISIBLE);
		// The menu is shown at once here; the SlidingMenu library slides the content aside with an
		// animation.
		content.setTranslationX(mode == LEFT ? menu.getLayoutParams().width : -menu.getLayoutParams().width);
		if (openListener != null)
			openListener.onOpen();
	}

	public void showContent() {
		if (!isMenuShowing())
			return;
		menu.setVisibility(INVISIBLE);
		content.setTranslationX(0);
		if (closeListener != null)
			closeListener.onClose();
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		return dragOpens(ev);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		return dragOpens(ev) || downX >= 0;
	}

	/** Follows a drag from the menu's edge and opens the menu once it passes the touch slop. */
	private boolean dragOpens(MotionEvent ev) {
		float fromEdge = mode == LEFT ? ev.getX() : getWidth() - ev.getX();
		if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
			// Only opening follows a drag here; in the SlidingMenu library, a drag on the content
			// also closes the menu.
			downX = !isMenuShowing() && fromEdge <= marginThreshold ? fromEdge : -1;
		} else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && downX >= 0
				&& downX - fromEdge < -ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
			downX = -1;
			showMenu();
			return true;
		}
		return false;
	}
}
