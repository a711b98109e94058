// Stand-in for MPAndroidChart (com.github.mikephil:MPAndroidChart v3): the library is not served by
// the registry (JitPack only), so this small version holds the chart state and draws simple bars/lines.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

/** Line chart: joins each set's entries, with optional fill, circles and highlight lines. */
public class LineChart extends BarLineChartBase<LineData> {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public LineData getLineData() {
        return data;
    }

    @Override
    protected void drawData(Canvas canvas) {
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < data.getDataSetCount(); i++) {
            LineDataSet set = data.getDataSetByIndex(i);
            List<Entry> entries = set.getEntries();
            if (entries.isEmpty()) continue;
            Path line = new Path();
            for (int j = 0; j < entries.size(); j++) {
                Entry e = entries.get(j);
                if (j == 0) line.moveTo(toPixelX(e.getX()), toPixelY(e.getY()));
                else line.lineTo(toPixelX(e.getX()), toPixelY(e.getY()));
            }
            if (set.isDrawFilledEnabled()) {
                Path fill = new Path(line);
                // Fill always closes down to the content's bottom edge, unlike MPAndroidChart,
                // where the set's fill formatter chooses the line the fill reaches.
                fill.lineTo(toPixelX(entries.get(entries.size() - 1).getX()), content.bottom);
                fill.lineTo(toPixelX(entries.get(0).getX()), content.bottom);
                fill.close();
                Drawable d = set.getFillDrawable();
                canvas.save();
                canvas.clipPath(fill);
                if (d != null) {
                    d.setBounds((int) content.left, (int) content.top, (int) content.right, (int) content.bottom);
                    d.draw(canvas);
                } else {
                    paint.setStyle(Paint.Style.FILL);
                    // Without a drawable the fill reuses the line colour at a fixed alpha, whereas
                    // the library paints the set's own fill colour at its fill alpha.
                    paint.setColor(set.getColor() & 0x40FFFFFF);
                    canvas.drawPath(fill, paint);
                }
                canvas.restore();
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(set.getLineWidth() * density);
            paint.setColor(set.getColor());
            canvas.drawPath(line, paint);
            paint.setStyle(Paint.Style.FILL);
            if (set.isDrawCirclesEnabled()) {
                for (Entry e : entries) {
                    paint.setColor(set.getCircleColor());
                    canvas.drawCircle(toPixelX(e.getX()), toPixelY(e.getY()), set.getCircleRadius() * density, paint);
                    if (set.isDrawCircleHoleEnabled()) {
                        paint.setColor(0xFFFFFFFF);
                        canvas.drawCircle(toPixelX(e.getX()), toPixelY(e.getY()), set.getCircleRadius() * density / 2f, paint);
                    }
                }
            }
            if (highlight != null && highlight.getDataSetIndex() == i) drawHighlight(canvas, set);
        }
    }

    private void drawHighlight(Canvas canvas, LineDataSet set) {
        Entry e = set.getEntryForXValue(highlight.getX());
        if (e == null) return;
        float px = toPixelX(e.getX());
        float py = toPixelY(e.getY());
        paint.setColor(set.getHighLightColor());
        paint.setStrokeWidth(set.getHighlightLineWidth() * getResources().getDisplayMetrics().density);
        if (set.isVerticalHighlightIndicatorEnabled()) canvas.drawLine(px, content.top, px, content.bottom, paint);
        if (set.isHorizontalHighlightIndicatorEnabled()) canvas.drawLine(content.left, py, content.right, py, paint);
    }
}
