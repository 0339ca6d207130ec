// Stand-in for the B4A runtime's B4XViewWrapper (served by no registry here): a wrapper for any
// view, with XUI and its bitmap wrapper.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

public class B4XViewWrapper extends AbsObjectWrapper<Object> {
	private View view() {
		return (View) getObject();
	}

	public int getWidth() {
		return ViewWrapper.params(view()).width;
	}

	/** The move is instant: this app animates nothing. */
	public void SetLayoutAnimated(int duration, int left, int top, int width, int height) {
		ViewWrapper.setLayout(view(), left, top, width, height);
	}

	/** An image view shows the bitmap; any other view gets it as its background. */
	public void SetBitmap(Bitmap bitmap) {
		if (view() instanceof ImageView)
			((ImageView) view()).setImageBitmap(bitmap);
		else
			view().setBackground(new BitmapDrawable(view().getResources(), bitmap));
	}

	public void setText(CharSequence text) {
		((TextView) view()).setText(text);
	}

	public void setTextColor(int color) {
		((TextView) view()).setTextColor(color);
	}

	public static class XUI {
		public B4XBitmapWrapper LoadBitmap(String dir, String fileName) throws Exception {
			return AbsObjectWrapper.ConvertToWrapper(new B4XBitmapWrapper(), Common.LoadBitmap(dir, fileName).getObject());
		}

		public B4XViewWrapper CreatePanel(BA ba, String eventName) {
			BALayout panel = new BALayout(ba.context);
			ViewWrapper.setClickEvent(ba, panel, eventName);
			return AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), panel);
		}
	}

	public static class B4XBitmapWrapper extends CanvasWrapper.BitmapWrapper {
		public B4XBitmapWrapper Crop(int left, int top, int width, int height) {
			return AbsObjectWrapper.ConvertToWrapper(new B4XBitmapWrapper(),
					Bitmap.createBitmap(getObject(), left, top, width, height));
		}
	}
}
