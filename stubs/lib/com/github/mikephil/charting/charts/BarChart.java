// Stand-in for MPAndroidChart (com.github.mikephil:MPAndroidChart v3): the library is not served by
// the registry (JitPack only), so this small version holds the chart state and draws simple bars/lines.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

/** Vertical bar chart. */
public class BarChart extends BarLineChartBase<BarData> {
    private boolean drawBarShadow;
    private boolean drawValueAboveBar = true;
    private boolean highlightFullBar;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public BarData getBarData() {
        return data;
    }

    public void setDrawBarShadow(boolean enabled) {
        this.drawBarShadow = enabled;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        this.drawValueAboveBar = enabled;
    }

    /**
     * Only stored here; MPAndroidChart uses it to highlight the whole stacked bar on a tap.
     */
    public void setHighlightFullBarEnabled(boolean enabled) {
        this.highlightFullBar = enabled;
    }

    public boolean isHighlightFullBarEnabled() {
        return highlightFullBar;
    }

    @Override
    protected void drawData(Canvas canvas) {
        float half = data.getBarWidth() / 2f;
        float density = getResources().getDisplayMetrics().density;
        boolean drawValues = data.getEntryCount() <= getMaxVisibleValueCount();
        for (int i = 0; i < data.getDataSetCount(); i++) {
            BarDataSet set = data.getDataSetByIndex(i);
            for (BarEntry e : set.getEntries()) {
                float left = toPixelX(e.getX() - half);
                float right = toPixelX(e.getX() + half);
                if (drawBarShadow) {
                    paint.setColor(0x11000000);
                    canvas.drawRect(left, content.top, right, content.bottom, paint);
                }
                boolean lit = highlight != null && highlight.getDataSetIndex() == i && highlight.getX() == e.getX();
                int color = lit ? set.getHighLightColor() : set.getColor();
                paint.setColor(lit ? Color.argb(set.getHighLightAlpha(), Color.red(color), Color.green(color), Color.blue(color)) : color);
                float top = toPixelY(Math.max(e.getY(), 0f));
                float bottom = toPixelY(Math.min(e.getY(), 0f));
                canvas.drawRect(left, top, right, bottom, paint);
                if (drawValues && set.isDrawValuesEnabled()) {
                    paint.setColor(set.getValueTextColor());
                    paint.setTextSize(set.getValueTextSize() * density);
                    float y = drawValueAboveBar ? top - 2 * density : top + paint.getTextSize();
                    // The value text is y rounded to a whole number, unlike the library, which
                    // formats it with the data set's value formatter.
                    canvas.drawText(String.valueOf(Math.round(e.getY())), (left + right) / 2f, y, paint);
                }
            }
        }
    }
}
