/*
 * Places two views side by side horizontally: imagemlista takes the left 18% of the width and
 * label1 runs from 19% to the right edge, while their vertical bounds stay as loaded.
 */
package valterix.inf.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_cellitem
{
public static void LS_general(LinkedHashMap<String,LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.300);
views.get("imagemlista").vw.setLeft((int)((0.0)*width));
views.get("imagemlista").vw.setWidth((int)((0.18)*width - (0.0)*width));
views.get("label1").vw.setLeft((int)((0.19)*width));
views.get("label1").vw.setWidth((int)((1.0)*width - (0.19)*width));
}
}
