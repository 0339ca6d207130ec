/*
 * Places paction across the first 9% of the height, btactionmenu inside it at the left, and
 * lbltitulo filling the rest of that strip, after general scaling.
 */
package valterix.inf.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_main
{
public static void LS_general(LinkedHashMap<String,LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(views);
views.get("paction").vw.setLeft((int)((0.0)*width));
views.get("paction").vw.setWidth((int)((1.0)*width - (0.0)*width));
views.get("paction").vw.setTop((int)((0.0)*height));
views.get("paction").vw.setHeight((int)((0.09)*height - (0.0)*height));
// Sits inside paction from 1% to 8% of height; at height 1600 the strip is 144 tall and this view
// is top 16, height 112.
views.get("btactionmenu").vw.setLeft((int)((0.02)*width));
views.get("btactionmenu").vw.setWidth((int)((0.13)*width - (0.02)*width));
views.get("btactionmenu").vw.setTop((int)((0.01)*height));
views.get("btactionmenu").vw.setHeight((int)((0.08)*height - (0.01)*height));
views.get("lbltitulo").vw.setLeft((int)((0.14)*width));
views.get("lbltitulo").vw.setWidth((int)((1.0)*width - (0.14)*width));
views.get("lbltitulo").vw.setTop((int)((0.0)*height));
views.get("lbltitulo").vw.setHeight((int)((0.09)*height - (0.0)*height));
}
}
