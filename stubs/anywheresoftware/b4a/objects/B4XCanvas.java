// Stand-in for the B4A runtime's B4XCanvas (served by no registry here): draws on a bitmap the
// size of its view, which Invalidate shows as the view's background.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;

public class B4XCanvas {
	private View view;
	private Bitmap bitmap;
	private Canvas canvas;
	private B4XRect targetRect;

	public static class B4XRect {
		final RectF rect;

		B4XRect(RectF rect) {
			this.rect = rect;
		}

		public float getCenterX() {
			return rect.centerX();
		}

		public float getCenterY() {
			return rect.centerY();
		}

		public float getWidth() {
			return rect.width();
		}
	}

	public static class B4XPath {
		final Path path = new Path();

		public void InitializeOval(B4XRect rect) {
			path.addOval(rect.rect, Path.Direction.CW);
		}
	}

	public void Initialize(B4XViewWrapper target) {
		view = (View) target.getObject();
		int width = Math.max(1, target.getWidth()), height = Math.max(1, ViewWrapper.params(view).height);
		bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		canvas = new Canvas(bitmap);
		targetRect = new B4XRect(new RectF(0, 0, width, height));
	}

	public B4XRect getTargetRect() {
		return targetRect;
	}

	public void ClipPath(B4XPath path) {
		canvas.save();
		canvas.clipPath(path.path);
	}

	public void RemoveClip() {
		canvas.restore();
	}

	public void DrawBitmap(Bitmap source, B4XRect dest) {
		canvas.drawBitmap(source, null, dest.rect, new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG));
	}

	public void DrawCircle(float x, float y, float radius, int color, boolean filled, float strokeWidth) {
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setColor(color);
		paint.setStyle(filled ? Paint.Style.FILL : Paint.Style.STROKE);
		paint.setStrokeWidth(strokeWidth);
		canvas.drawCircle(x, y, radius, paint);
	}

	public void Invalidate() {
		view.setBackground(new BitmapDrawable(view.getResources(), bitmap));
		view.invalidate();
	}

	public B4XViewWrapper.B4XBitmapWrapper CreateBitmap() {
		return AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper.B4XBitmapWrapper(),
				bitmap.copy(Bitmap.Config.ARGB_8888, false));
	}

	public void Release() {
		canvas = null;
	}
}
