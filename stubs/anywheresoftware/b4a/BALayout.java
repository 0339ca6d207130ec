// Stand-in for the B4A runtime's BALayout (served by no registry here): a panel that places each
// child at the left, top, width and height of its layout params.
package anywheresoftware.b4a;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.keywords.Common;

public class BALayout extends ViewGroup {
	private static float deviceScale = 1f;

	public BALayout(Context context) {
		super(context);
	}

	/** Used where a layout file names the panel. */
	public BALayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public static void setDeviceScale(float scale) {
		deviceScale = scale;
		Common.Density = scale;
	}

	public static float getDeviceScale() {
		return deviceScale;
	}

	/** A child's place; a width or height of MATCH_PARENT takes the panel's own. */
	public static class LayoutParams extends ViewGroup.LayoutParams {
		public int left, top;

		public LayoutParams(int left, int top, int width, int height) {
			super(width, height);
			this.left = left;
			this.top = top;
		}
	}

	/** A view of a layout file keeps its layout_marginLeft, layout_marginTop, width and height. */
	@Override
	public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
		MarginLayoutParams m = new MarginLayoutParams(getContext(), attrs);
		return new LayoutParams(m.leftMargin, m.topMargin, m.width, m.height);
	}

	@Override
	protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
		return new LayoutParams(0, 0, 0, 0);
	}

	@Override
	protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
		return p instanceof LayoutParams;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(resolveSize(getLayoutParams() == null ? 0 : Math.max(0, getLayoutParams().width), widthMeasureSpec),
				resolveSize(getLayoutParams() == null ? 0 : Math.max(0, getLayoutParams().height), heightMeasureSpec));
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			child.measure(MeasureSpec.makeMeasureSpec(size(child.getLayoutParams().width, getMeasuredWidth()), MeasureSpec.EXACTLY),
					MeasureSpec.makeMeasureSpec(size(child.getLayoutParams().height, getMeasuredHeight()), MeasureSpec.EXACTLY));
		}
	}

	private static int size(int given, int parent) {
		return given == ViewGroup.LayoutParams.MATCH_PARENT ? parent : Math.max(0, given);
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			LayoutParams lp = (LayoutParams) child.getLayoutParams();
			child.layout(lp.left, lp.top, lp.left + size(lp.width, r - l), lp.top + size(lp.height, b - t));
		}
	}
}
