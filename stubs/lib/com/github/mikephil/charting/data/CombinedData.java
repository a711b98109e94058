// Stand-in for MPAndroidChart (com.github.mikephil:MPAndroidChart v3): the library is not served by
// the registry (JitPack only), so this small version holds the chart state and draws simple bars/lines.
package com.github.mikephil.charting.data;

/** Holds the bar and line parts of a combined chart. */
public class CombinedData {
    private BarData barData;
    private LineData lineData;

    public void setData(BarData data) {
        this.barData = data;
    }

    public void setData(LineData data) {
        this.lineData = data;
    }

    public BarData getBarData() {
        return barData;
    }

    public LineData getLineData() {
        return lineData;
    }

    public int getDataSetCount() {
        return (barData == null ? 0 : barData.getDataSetCount()) + (lineData == null ? 0 : lineData.getDataSetCount());
    }
}
