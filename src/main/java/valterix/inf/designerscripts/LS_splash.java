/*
 * Sets the splash screen layout: after scaling every view in the map, it stretches the panel and
 * the image to fill the whole given width and height.
 */
package valterix.inf.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

//################### Script for layout, scale rate: 0.3
public class LS_splash {

	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		// The rate is set first so the scaleAll call that follows runs with it.
		LayoutBuilder.setScaleRate(0.300);
		LayoutBuilder.scaleAll(views);
		// Both keys must be in the map, since get returns null otherwise. Each expression gives 0
		// or the full size; for example, width 720 gives left 0 and width (1.0 - 0.0) * 720 - 0 =
		// 720.
		views.get("pnlsplash").vw.setLeft((int)(0.0d * width));
		views.get("pnlsplash").vw.setWidth((int)((1.0d - 0.0d) * width - (0.0d * width)));
		views.get("pnlsplash").vw.setTop((int)(0.0d * height));
		views.get("pnlsplash").vw.setHeight((int)((1.0d - 0.0d) * height - (0.0d * height)));
		views.get("imsplash").vw.setLeft((int)(0.0d * width));
		views.get("imsplash").vw.setWidth((int)((1.0d - 0.0d) * width - (0.0d * width)));
		views.get("imsplash").vw.setTop((int)(0.0d * height));
		views.get("imsplash").vw.setHeight((int)((1.0d - 0.0d) * height - (0.0d * height)));
	}

}
