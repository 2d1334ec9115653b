// Stand-in for AnimatedPieView's PieChartRender (not served): the pie's renderer state its animation listener sets.
package com.razerdp.widget.animatedpieview.render;

public class PieChartRender {
    /** Whether the pie's animation is running. */
    public boolean animating;
}
