/*
 * Chart marker that shows the highlighted entry's y value with no decimals and hides its layout
 * when that value is zero.
 */
package com.lab.mapion.widget;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;

public class CombinedChartMakerView extends MarkerView {
    public TextView tvContent;
    public LinearLayout layout;

    /**
     * Inflates layoutResource; tvContent and layout must be assigned before the first
     * refreshContent call.
     */
    public CombinedChartMakerView(Context context, int layoutResource) {
        super(context, layoutResource);
    }

    @Override
    public void refreshContent(Entry entry, Highlight highlight) {
        tvContent.setText(Utils.formatNumber(entry.getY(), 0,false));
        layout.setVisibility(entry.getY() == 0 ? View.GONE : View.VISIBLE);
        super.refreshContent(entry, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Places the marker fully to the left of the point and raises it by the larger half of its
        // height, so it sits vertically centred; height 41 gives a y offset of -(41 - 20) = -21.
        return new MPPointF(-(getWidth()), -(getHeight() - (getHeight() / 2)));
    }
}
