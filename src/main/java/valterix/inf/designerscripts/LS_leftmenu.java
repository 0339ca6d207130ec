/*
 * Lays out eight menu rows spaced a tenth of the height apart, each with a full-width view b<n>lm,
 * an img<n>leftmenu at the left, a wide bt<n>leftmenu to its right, and a thin full-width
 * plinelf<n> line above rows two to eight. After general scaling, each bound is set as a fraction
 * of width or height. Rows two to eight take the top of b<n>lm from the plinelf<n> placed just
 * before it, so each line must be positioned before the view that reads it.
 */
package valterix.inf.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_leftmenu
{
/**
 * scale multiplies dip values into pixels, as in the 2.0*scale line height below; width and height
 * are the pixel sizes the fractions apply to.
 */
public static void LS_general(LinkedHashMap<String,LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.300);
// Runs first so the explicit bounds that follow replace any scaled value for these views.
LayoutBuilder.scaleAll(views);
// Row 1's band is 0.02–0.1 of height, and each lower row adds 0.1, so row n spans 0.02+0.1(n-1) to
// 0.1n; at height 1000 this is top 20, height 80, and at width 600 it is left 96, width 468.
views.get("bt1leftmenu").vw.setLeft((int)((0.16)*width));
views.get("bt1leftmenu").vw.setWidth((int)((0.94)*width - (0.16)*width));
views.get("bt1leftmenu").vw.setTop((int)((0.02)*height));
views.get("bt1leftmenu").vw.setHeight((int)((0.1)*height - (0.02)*height));
// Row 1 has no line above it, so b1lm spans 0 to 11% of height directly.
views.get("b1lm").vw.setLeft((int)((0.0)*width));
views.get("b1lm").vw.setWidth((int)((1.0)*width - (0.0)*width));
views.get("b1lm").vw.setTop((int)((0.0)*height));
views.get("b1lm").vw.setHeight((int)((0.11)*height - (0.0)*height));
// The image column 0.04–0.13 ends before the bt column starts at 0.16; at width 600 the image is
// left 24, width 54.
views.get("img1leftmenu").vw.setLeft((int)((0.04)*width));
views.get("img1leftmenu").vw.setWidth((int)((0.13)*width - (0.04)*width));
views.get("img1leftmenu").vw.setTop((int)((0.02)*height));
views.get("img1leftmenu").vw.setHeight((int)((0.1)*height - (0.02)*height));
// separator lines are 2dip high
views.get("plinelf2").vw.setLeft((int)((0.0)*width));
views.get("plinelf2").vw.setWidth((int)((1.0)*width - (0.0)*width));
views.get("plinelf2").vw.setTop((int)((0.11)*height));
// The top fraction cancels out, leaving about 2.0*scale, cast down: scale 1.5 gives 3 pixels, and
// scale 1.33 gives 2.66 and so 2 pixels; floating rounding can push a result that should be whole
// just below it.
views.get("plinelf2").vw.setHeight((int)((0.11)*height + 2.0*scale - (0.11)*height));
views.get("bt2leftmenu").vw.setLeft((int)((0.16)*width));
views.get("bt2leftmenu").vw.setWidth((int)((0.94)*width - (0.16)*width));
views.get("bt2leftmenu").vw.setTop((int)((0.12)*height));
views.get("bt2leftmenu").vw.setHeight((int)((0.2)*height - (0.12)*height));
views.get("b2lm").vw.setLeft((int)((0.0)*width));
views.get("b2lm").vw.setWidth((int)((1.0)*width - (0.0)*width));
// Reads plinelf2's top, already cast to an int, so b2lm begins exactly at the line; moving this
// above the line's setTop would read the scaled top instead.
views.get("b2lm").vw.setTop((int)((views.get("plinelf2").vw.getTop())));
// The height runs from that top to 21% of height, where the next line starts; at height 1000 that
// is 110 to 210, giving a height of 100.
views.get("b2lm").vw.setHeight((int)((0.21)*height - (views.get("plinelf2").vw.getTop())));
views.get("img2leftmenu").vw.setLeft((int)((0.04)*width));
views.get("img2leftmenu").vw.setWidth((int)((0.13)*width - (0.04)*width));
views.get("img2leftmenu").vw.setTop((int)((0.12)*height));
views.get("img2leftmenu").vw.setHeight((int)((0.2)*height - (0.12)*height));
// Each following line sits 10% lower, at 0.21, 0.31 and so on up to 0.71, just above the band of
// the row it heads.
views.get("plinelf3").vw.setLeft((int)((0.0)*width));
views.get("plinelf3").vw.setWidth((int)((1.0)*width - (0.0)*width));
views.get("plinelf3").vw.setTop((int)((0.21)*height));
views.get("plinelf3").vw.setHeight((int)((0.21)*height + 2.0*scale - (0.21)*height));
views.get("bt3leftmenu").vw.setLeft((int)((0.16)*width));
views.get("bt3leftmenu").vw.setWidth((int)((0.94)*width - (0.16)*width));
views.get("bt3leftmenu").vw.setTop((int)((0.22)*height));
views.get("bt3leftmenu").vw.setHeight((int)((0.3)*height - (0.22)*height));
views.get("b3lm").vw.setLeft((int)((0.0)*width));
views.get("b3lm").vw.setWidth((int)((1.0)*width - (0.0)*width));
// Same pattern as row 2: the top is copied from the line just set, and the bottom is at the next
// line's fraction, 0.31.
views.get("b3lm").vw.setTop((int)((views.get("plinelf3").vw.getTop())));
views.get("b3lm").vw.setHeight((int)((0.31)*height - (views.get("plinelf3").vw.getTop())));
views.get("img3leftmenu").vw.setLeft((int)((0.04)*width));
views.get("img3leftmenu").vw.setWidth((int)((0.13)*width - (0.04)*width));
views.get("img3leftmenu").vw.setTop((int)((0.22)*height));
views.get("img3leftmenu").vw.setHeight((int)((0.3)*height - (0.22)*height));
views.get("plinelf4").vw.setLeft((int)((0.0)*width));
views.get("plinelf4").vw.setWidth((int)((1.0)*width - (0.0)*width));
views.get("plinelf4").vw.setTop((int)((0.31)*height));
views.get("plinelf4").vw.setHeight((int)((0.31)*height + 2.0*scale - (0.31)*height));
views.get("bt4leftmenu").vw.setLeft((int)((0.16)*width));
views.get("bt4leftmenu").vw.setWidth((int)((0.94)*width - (0.16)*width));
views.get("bt4leftmenu").vw.setTop((int)((0.32)*height));
views.get("bt4leftmenu").vw.setHeight((int)((0.4)*height - (0.32)*height));
views.get("b4lm").vw.setLeft((int)((0.0)*width));
views.get("b4lm").vw.setWidth((int)((1.0)*width - (0.0)*width));
views.get("b4lm").vw.setTop((int)((views.get("plinelf4").vw.getTop())));
views.get("b4lm").vw.setHeight((int)((0.41)*height - (views.get("plinelf4").vw.getTop())));
views.get("img4leftmenu").vw.setLeft((int)((0.04)*width));
views.get("img4leftmenu").vw.setWidth((int)((0.13)*width - (0.04)*width));
views.get("img4leftmenu").vw.setTop((int)((0.32)*height));
views.get("img4leftmenu").vw.setHeight((int)((0.4)*height - (0.32)*height));
views.get("plinelf5").vw.setLeft((int)((0.0)*width));
views.get("plinelf5").vw.setWidth((int)((1.0)*width - (0.0)*width));
views.get("plinelf5").vw.setTop((int)((0.41)*height));
views.get("plinelf5").vw.setHeight((int)((0.41)*height + 2.0*scale - (0.41)*height));
views.get("bt5leftmenu").vw.setLeft((int)((0.16)*width));
views.get("bt5leftmenu").vw.setWidth((int)((0.94)*width - (0.16)*width));
views.get("bt5leftmenu").vw.setTop((int)((0.42)*height));
views.get("bt5leftmenu").vw.setHeight((int)((0.5)*height - (0.42)*height));
views.get("b5lm").vw.setLeft((int)((0.0)*width));
views.get("b5lm").vw.setWidth((int)((1.0)*width - (0.0)*width));
views.get("b5lm").vw.setTop((int)((views.get("plinelf5").vw.getTop())));
views.get("b5lm").vw.setHeight((int)((0.51)*height - (views.get("plinelf5").vw.getTop())));
views.get("img5leftmenu").vw.setLeft((int)((0.04)*width));
views.get("img5leftmenu").vw.setWidth((int)((0.13)*width - (0.04)*width));
views.get("img5leftmenu").vw.setTop((int)((0.42)*height));
views.get("img5leftmenu").vw.setHeight((int)((0.5)*height - (0.42)*height));
views.get("plinelf6").vw.setLeft((int)((0.0)*width));
views.get("plinelf6").vw.setWidth((int)((1.0)*width - (0.0)*width));
views.get("plinelf6").vw.setTop((int)((0.51)*height));
views.get("plinelf6").vw.setHeight((int)((0.51)*height + 2.0*scale - (0.51)*height));
views.get("bt6leftmenu").vw.setLeft((int)((0.16)*width));
views.get("bt6leftmenu").vw.setWidth((int)((0.94)*width - (0.16)*width));
views.get("bt6leftmenu").vw.setTop((int)((0.52)*height));
views.get("bt6leftmenu").vw.setHeight((int)((0.6)*height - (0.52)*height));
views.get("b6lm").vw.setLeft((int)((0.0)*width));
views.get("b6lm").vw.setWidth((int)((1.0)*width - (0.0)*width));
views.get("b6lm").vw.setTop((int)((views.get("plinelf6").vw.getTop())));
views.get("b6lm").vw.setHeight((int)((0.61)*height - (views.get("plinelf6").vw.getTop())));
views.get("img6leftmenu").vw.setLeft((int)((0.04)*width));
views.get("img6leftmenu").vw.setWidth((int)((0.13)*width - (0.04)*width));
views.get("img6leftmenu").vw.setTop((int)((0.52)*height));
views.get("img6leftmenu").vw.setHeight((int)((0.6)*height - (0.52)*height));
views.get("plinelf7").vw.setLeft((int)((0.0)*width));
views.get("plinelf7").vw.setWidth((int)((1.0)*width - (0.0)*width));
views.get("plinelf7").vw.setTop((int)((0.61)*height));
views.get("plinelf7").vw.setHeight((int)((0.61)*height + 2.0*scale - (0.61)*height));
views.get("bt7leftmenu").vw.setLeft((int)((0.16)*width));
views.get("bt7leftmenu").vw.setWidth((int)((0.94)*width - (0.16)*width));
views.get("bt7leftmenu").vw.setTop((int)((0.62)*height));
views.get("bt7leftmenu").vw.setHeight((int)((0.7)*height - (0.62)*height));
views.get("b7lm").vw.setLeft((int)((0.0)*width));
views.get("b7lm").vw.setWidth((int)((1.0)*width - (0.0)*width));
// At height 1000, plinelf7's top is 610, so b7lm spans 610 to 710.
views.get("b7lm").vw.setTop((int)((views.get("plinelf7").vw.getTop())));
views.get("b7lm").vw.setHeight((int)((0.71)*height - (views.get("plinelf7").vw.getTop())));
views.get("img7leftmenu").vw.setLeft((int)((0.04)*width));
views.get("img7leftmenu").vw.setWidth((int)((0.13)*width - (0.04)*width));
views.get("img7leftmenu").vw.setTop((int)((0.62)*height));
views.get("img7leftmenu").vw.setHeight((int)((0.7)*height - (0.62)*height));
views.get("plinelf8").vw.setLeft((int)((0.0)*width));
views.get("plinelf8").vw.setWidth((int)((1.0)*width - (0.0)*width));
views.get("plinelf8").vw.setTop((int)((0.71)*height));
views.get("plinelf8").vw.setHeight((int)((0.71)*height + 2.0*scale - (0.71)*height));
views.get("bt8leftmenu").vw.setLeft((int)((0.16)*width));
views.get("bt8leftmenu").vw.setWidth((int)((0.94)*width - (0.16)*width));
views.get("bt8leftmenu").vw.setTop((int)((0.72)*height));
views.get("bt8leftmenu").vw.setHeight((int)((0.8)*height - (0.72)*height));
views.get("b8lm").vw.setLeft((int)((0.0)*width));
views.get("b8lm").vw.setWidth((int)((1.0)*width - (0.0)*width));
views.get("b8lm").vw.setTop((int)((views.get("plinelf8").vw.getTop())));
// The last row's view ends at 81% of height, and no line is placed below it.
views.get("b8lm").vw.setHeight((int)((0.81)*height - (views.get("plinelf8").vw.getTop())));
views.get("img8leftmenu").vw.setLeft((int)((0.04)*width));
views.get("img8leftmenu").vw.setWidth((int)((0.13)*width - (0.04)*width));
views.get("img8leftmenu").vw.setTop((int)((0.72)*height));
views.get("img8leftmenu").vw.setHeight((int)((0.8)*height - (0.72)*height));
}
}
