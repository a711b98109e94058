// Stand-in for MPAndroidChart (com.github.mikephil:MPAndroidChart v3): the library is not served by
// the registry (JitPack only), so this small version holds the chart state and draws simple bars/lines.
package com.github.mikephil.charting.highlight;

/** Which value is highlighted: its x, the data set index and the stack index. */
public class Highlight {
    private final float x;
    private final int dataSetIndex;
    private final int stackIndex;

    public Highlight(float x, int dataSetIndex, int stackIndex) {
        this.x = x;
        this.dataSetIndex = dataSetIndex;
        this.stackIndex = stackIndex;
    }

    public float getX() {
        return x;
    }

    public int getDataSetIndex() {
        return dataSetIndex;
    }

    public int getStackIndex() {
        return stackIndex;
    }

    @Override
    public String toString() {
        return "Highlight, x: " + x + ", dataSetIndex: " + dataSetIndex + ", stackIndex: " + stackIndex;
    }
}
