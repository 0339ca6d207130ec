/*
 * Places imvprincipal, pnlinicio from 9% of the height down, and web, using width and height
 * fractions after general scaling.
 */
package valterix.inf.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_scvprincipal
{
public static void LS_general(LinkedHashMap<String,LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(views);
views.get("imvprincipal").vw.setLeft((int)((0.02)*width));
views.get("imvprincipal").vw.setWidth((int)((0.98)*width - (0.02)*width));
views.get("imvprincipal").vw.setTop((int)((0.02)*height));
views.get("imvprincipal").vw.setHeight((int)((0.23)*height - (0.02)*height));
views.get("pnlinicio").vw.setLeft((int)((0.0)*width));
views.get("pnlinicio").vw.setWidth((int)((1.0)*width - (0.0)*width));
views.get("pnlinicio").vw.setTop((int)((0.09)*height));
views.get("pnlinicio").vw.setHeight((int)((1.0)*height - (0.09)*height));
// Runs after the first placement of imvprincipal, so these bounds, 0.35–0.65 of width, are the
// ones the view keeps; at width 600 that is left 210, width 180.
views.get("imvprincipal").vw.setLeft((int)((0.35)*width));
views.get("imvprincipal").vw.setWidth((int)((0.65)*width - (0.35)*width));
views.get("imvprincipal").vw.setTop((int)((0.02)*height));
views.get("imvprincipal").vw.setHeight((int)((0.23)*height - (0.02)*height));
// Starts at 25% of height, below imvprincipal's 23% bottom, and ends at 80%.
views.get("web").vw.setLeft((int)((0.02)*width));
views.get("web").vw.setWidth((int)((0.98)*width - (0.02)*width));
views.get("web").vw.setTop((int)((0.25)*height));
views.get("web").vw.setHeight((int)((0.8)*height - (0.25)*height));
}
}
