/*
 * Lays out a screen made of pnlinicio from 9% of the height down, imvinicio at full width and
 * height, and six buttons in two rows of three with a label under each. Every edge is a fraction
 * of width or height, and each size is the right or bottom fraction minus the left or top one.
 * General scaling runs first, then the explicit bounds are applied, and each button's height is
 * then replaced by its width.
 */
package valterix.inf.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_inicio
{
/**
 * views maps each view name to its wrapper; a name absent from the map makes get return null and
 * the next call throw NullPointerException.
 */
public static void LS_general(LinkedHashMap<String,LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.300);
// Runs before the explicit bounds below, so every left, top, width and height set afterward
// replaces the scaled value.
LayoutBuilder.scaleAll(views);
views.get("pnlinicio").vw.setLeft((int)((0.0)*width));
views.get("pnlinicio").vw.setWidth((int)((1.0)*width - (0.0)*width));
// Starts at 9% of height, the same fraction at which paction ends in the main layout.
views.get("pnlinicio").vw.setTop((int)((0.09)*height));
views.get("pnlinicio").vw.setHeight((int)((1.0)*height - (0.09)*height));
views.get("imvinicio").vw.setLeft((int)((0.0)*width));
views.get("imvinicio").vw.setWidth((int)((1.0)*width - (0.0)*width));
views.get("imvinicio").vw.setTop((int)((0.0)*height));
views.get("imvinicio").vw.setHeight((int)((1.0)*height - (0.0)*height));
// Column edges 0.05–0.3, 0.38–0.63 and 0.7–0.95 give three columns, each a quarter of the width;
// at width 1000 this one is left 50, width 250, with the casts truncating.
views.get("btncafe").vw.setLeft((int)((0.05)*width));
views.get("btncafe").vw.setWidth((int)((0.3)*width - (0.05)*width));
views.get("btncafe").vw.setTop((int)((0.25)*height));
views.get("btncafe").vw.setHeight((int)((0.4)*height - (0.25)*height));
// buttons are kept square
views.get("btncafe").vw.setHeight((int)(views.get("btncafe").vw.getWidth()));
// Labels share the column edges of the button above and start at 42% of height; at 1000x1600 the
// button spans 400 to 650 and the label starts at 672, and because the button height follows its
// width, this gap changes with the aspect ratio.
views.get("lblcafe").vw.setLeft((int)((0.05)*width));
views.get("lblcafe").vw.setWidth((int)((0.3)*width - (0.05)*width));
views.get("lblcafe").vw.setTop((int)((0.42)*height));
views.get("lblcafe").vw.setHeight((int)((0.47)*height - (0.42)*height));
views.get("btnalmoco").vw.setLeft((int)((0.38)*width));
views.get("btnalmoco").vw.setWidth((int)((0.63)*width - (0.38)*width));
views.get("btnalmoco").vw.setTop((int)((0.25)*height));
views.get("btnalmoco").vw.setHeight((int)((0.4)*height - (0.25)*height));
views.get("btnalmoco").vw.setHeight((int)(views.get("btnalmoco").vw.getWidth()));
views.get("lblalmoco").vw.setLeft((int)((0.38)*width));
views.get("lblalmoco").vw.setWidth((int)((0.63)*width - (0.38)*width));
views.get("lblalmoco").vw.setTop((int)((0.42)*height));
views.get("lblalmoco").vw.setHeight((int)((0.47)*height - (0.42)*height));
views.get("btnjanta").vw.setLeft((int)((0.7)*width));
views.get("btnjanta").vw.setWidth((int)((0.95)*width - (0.7)*width));
views.get("btnjanta").vw.setTop((int)((0.25)*height));
views.get("btnjanta").vw.setHeight((int)((0.4)*height - (0.25)*height));
views.get("btnjanta").vw.setHeight((int)(views.get("btnjanta").vw.getWidth()));
views.get("lbljanta").vw.setLeft((int)((0.7)*width));
views.get("lbljanta").vw.setWidth((int)((0.95)*width - (0.7)*width));
views.get("lbljanta").vw.setTop((int)((0.42)*height));
views.get("lbljanta").vw.setHeight((int)((0.47)*height - (0.42)*height));
// The second row reuses the same columns 30% of height lower, with buttons at 55% and labels at
// 72%.
views.get("btnlanche").vw.setLeft((int)((0.05)*width));
views.get("btnlanche").vw.setWidth((int)((0.3)*width - (0.05)*width));
views.get("btnlanche").vw.setTop((int)((0.55)*height));
views.get("btnlanche").vw.setHeight((int)((0.7)*height - (0.55)*height));
views.get("btnlanche").vw.setHeight((int)(views.get("btnlanche").vw.getWidth()));
views.get("lblanche").vw.setLeft((int)((0.05)*width));
views.get("lblanche").vw.setWidth((int)((0.3)*width - (0.05)*width));
views.get("lblanche").vw.setTop((int)((0.72)*height));
views.get("lblanche").vw.setHeight((int)((0.77)*height - (0.72)*height));
views.get("btnsucos").vw.setLeft((int)((0.38)*width));
views.get("btnsucos").vw.setWidth((int)((0.63)*width - (0.38)*width));
views.get("btnsucos").vw.setTop((int)((0.55)*height));
views.get("btnsucos").vw.setHeight((int)((0.7)*height - (0.55)*height));
views.get("btnsucos").vw.setHeight((int)(views.get("btnsucos").vw.getWidth()));
views.get("lblsucos").vw.setLeft((int)((0.38)*width));
views.get("lblsucos").vw.setWidth((int)((0.63)*width - (0.38)*width));
views.get("lblsucos").vw.setTop((int)((0.72)*height));
views.get("lblsucos").vw.setHeight((int)((0.77)*height - (0.72)*height));
views.get("btntodas").vw.setLeft((int)((0.7)*width));
views.get("btntodas").vw.setWidth((int)((0.95)*width - (0.7)*width));
views.get("btntodas").vw.setTop((int)((0.55)*height));
views.get("btntodas").vw.setHeight((int)((0.7)*height - (0.55)*height));
views.get("btntodas").vw.setHeight((int)(views.get("btntodas").vw.getWidth()));
views.get("lbltodas").vw.setLeft((int)((0.7)*width));
views.get("lbltodas").vw.setWidth((int)((0.95)*width - (0.7)*width));
views.get("lbltodas").vw.setTop((int)((0.72)*height));
views.get("lbltodas").vw.setHeight((int)((0.77)*height - (0.72)*height));
}
}
