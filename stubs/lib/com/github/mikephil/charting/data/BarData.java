// Stand-in for MPAndroidChart (com.github.mikephil:MPAndroidChart v3): the library is not served by
// the registry (JitPack only), so this small version holds the chart state and draws simple bars/lines.
package com.github.mikephil.charting.data;

/** Bar data sets plus the bar width in x units. */
public class BarData extends ChartData<BarDataSet> {
    private float barWidth = 0.85f;

    public float getBarWidth() {
        return barWidth;
    }

    public void setBarWidth(float width) {
        this.barWidth = width;
    }
}
