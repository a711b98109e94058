// Stand-in for MPAndroidChart (com.github.mikephil:MPAndroidChart v3): the library is not served by
// the registry (JitPack only), so this small version holds the chart state and draws simple bars/lines.
package com.github.mikephil.charting.data;

import java.util.List;

/** Bars of one series; a highlighted bar is painted in the highlight colour at highLightAlpha. */
public class BarDataSet extends DataSet<BarEntry> {
    private int highLightAlpha = 120;

    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }

    public int getHighLightAlpha() {
        return highLightAlpha;
    }

    public void setHighLightAlpha(int alpha) {
        this.highLightAlpha = alpha;
    }
}
