// Stand-in for MPAndroidChart (com.github.mikephil:MPAndroidChart v3): the library is not served by
// the registry (JitPack only), so this small version holds the chart state and draws simple bars/lines.
package com.github.mikephil.charting.data;

/** A bar at x with height y. */
public class BarEntry extends Entry {
    public BarEntry(float x, float y) {
        super(x, y);
    }
}
