/*
 * Lays out pnlista from 9% of the height down, imvlista at full width and height, imviconelista
 * centred near the top and clv below it, each placed by width and height fractions after general
 * scaling.
 */
package valterix.inf.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_lista
{
public static void LS_general(LinkedHashMap<String,LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(views);
views.get("pnlista").vw.setLeft((int)((0.0)*width));
views.get("pnlista").vw.setWidth((int)((1.0)*width - (0.0)*width));
views.get("pnlista").vw.setTop((int)((0.09)*height));
views.get("pnlista").vw.setHeight((int)((1.0)*height - (0.09)*height));
views.get("imvlista").vw.setLeft((int)((0.0)*width));
views.get("imvlista").vw.setWidth((int)((1.0)*width - (0.0)*width));
views.get("imvlista").vw.setTop((int)((0.0)*height));
views.get("imvlista").vw.setHeight((int)((1.0)*height - (0.0)*height));
// Spans 0.35–0.65 so it is centred; at width 600 that is left 210, width 180.
views.get("imviconelista").vw.setLeft((int)((0.35)*width));
views.get("imviconelista").vw.setWidth((int)((0.65)*width - (0.35)*width));
views.get("imviconelista").vw.setTop((int)((0.02)*height));
views.get("imviconelista").vw.setHeight((int)((0.23)*height - (0.02)*height));
// Starts at 25% of height, just below the icon's 23% bottom, and stops at 80%; at height 1600 that
// is top 400, height 880.
views.get("clv").vw.setLeft((int)((0.02)*width));
views.get("clv").vw.setWidth((int)((0.98)*width - (0.02)*width));
views.get("clv").vw.setTop((int)((0.25)*height));
views.get("clv").vw.setHeight((int)((0.8)*height - (0.25)*height));
}
}
