// Stand-in for MPAndroidChart (com.github.mikephil:MPAndroidChart v3): the library is not served by
// the registry (JitPack only), so this small version holds the chart state and draws simple bars/lines.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

/**
 * Chart view with x/y axes: keeps the data, axes, highlight and listener, draws the grid and
 * labels, selects the value nearest to a tap, and leaves the data drawing to the subclass.
 */
public abstract class BarLineChartBase<T extends ChartData<?>> extends View {
    protected T data;
    protected final XAxis xAxis = new XAxis();
    protected final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private OnChartValueSelectedListener listener;
    protected Highlight highlight;
    protected float phaseX = 1f;
    protected float phaseY = 1f;
    private boolean autoScaleMinMax;
    private boolean doubleTapToZoom = true;
    private boolean dragEnabled = true;
    private boolean pinchZoom;
    private boolean scaleEnabled = true;
    private boolean highlightPerDrag = true;
    private int maxVisibleValueCount = 100;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final RectF content = new RectF();
    private float downX;
    private float downY;
    private String noDataText = "No chart data available.";

    public BarLineChartBase(Context context) {
        this(context, null);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setData(T data) {
        this.data = data;
        this.highlight = null;
        invalidate();
    }

    public void setNoDataText(String text) {
        noDataText = text;
        invalidate();
    }

    public T getData() {
        return data;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) {
        this.listener = l;
    }

    public Highlight getHighlighted() {
        return highlight;
    }

    public void highlightValue(Highlight h) {
        highlightValue(h, false);
    }

    public void highlightValue(float x, int dataSetIndex, boolean callListener) {
        highlightValue(new Highlight(x, dataSetIndex, -1), callListener);
    }

    /**
     * Highlights the entry nearest to h's x in h's data set (null or no such entry clears the
     * highlight); with callListener the listener hears onValueSelected or onNothingSelected.
     */
    public void highlightValue(Highlight h, boolean callListener) {
        Entry e = h == null ? null : entryFor(h);
        highlight = e == null ? null : h;
        if (callListener && listener != null) {
            if (e == null) listener.onNothingSelected();
            else listener.onValueSelected(e, h);
        }
        invalidate();
    }

    private Entry entryFor(Highlight h) {
        if (data == null) return null;
        DataSet<?> set = data.getDataSetByIndex(h.getDataSetIndex());
        if (set == null || !set.isHighlightEnabled()) return null;
        Entry e = set.getEntryForXValue(h.getX());
        return e != null && Math.abs(e.getX() - h.getX()) <= 0.5f ? e : null;
    }

    /** Runs the y (and x) reveal animation from 0 to full over the given durations. */
    public void animateXY(int durationMillisX, int durationMillisY) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        // One animator runs for the longer duration and moves phaseX and phaseY together, and only
        // phaseY is used in drawing; the library animates each axis over its own duration.
        animator.setDuration(Math.max(durationMillisX, durationMillisY));
        animator.addUpdateListener(a -> {
            phaseX = phaseY = (Float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    /** Resets zoom and drag: this chart always shows the whole x range. */
    public void fitScreen() {
        // Nothing to reset here. No pinch or double-tap ever zooms this chart and no drag pans it,
        // so the scale, pinch and double-tap flags below are only stored, unlike in the library.
        invalidate();
    }

    /**
     * Only stored; when it is on, the library rescales the y axis to the visible range.
     */
    public void setAutoScaleMinMaxEnabled(boolean enabled) {
        this.autoScaleMinMax = enabled;
    }

    public boolean isAutoScaleMinMaxEnabled() {
        return autoScaleMinMax;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        this.doubleTapToZoom = enabled;
    }

    public boolean isDoubleTapToZoomEnabled() {
        return doubleTapToZoom;
    }

    public void setDragEnabled(boolean enabled) {
        this.dragEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    public void setPinchZoom(boolean enabled) {
        this.pinchZoom = enabled;
    }

    public boolean isPinchZoomEnabled() {
        return pinchZoom;
    }

    public void setScaleEnabled(boolean enabled) {
        this.scaleEnabled = enabled;
    }

    public boolean isScaleEnabled() {
        return scaleEnabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        this.highlightPerDrag = enabled;
    }

    public boolean isHighlightPerDragEnabled() {
        return highlightPerDrag;
    }

    public void setMaxVisibleValueCount(int count) {
        this.maxVisibleValueCount = count;
    }

    public int getMaxVisibleValueCount() {
        return maxVisibleValueCount;
    }

    /** A tap selects the nearest value (listener told); a drag moves the highlight if enabled. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data == null || content.width() <= 0) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragEnabled && highlightPerDrag) selectAt(event.getX(), false);
                return true;
            case MotionEvent.ACTION_UP:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (Math.abs(event.getX() - downX) <= slop && Math.abs(event.getY() - downY) <= slop) {
                    selectAt(event.getX(), true);
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void selectAt(float px, boolean tap) {
        float x = xMin() + (px - content.left) / content.width() * (xMax() - xMin());
        Highlight h = new Highlight(Math.round(x), 0, -1);
        Entry e = entryFor(h);
        // Only data set 0 is searched. A tap on the entry already highlighted keeps it, while the
        // library clears the highlight then.
        if (e == null) {
            if (tap) highlightValue(null, true);
        } else if (highlight == null || highlight.getX() != e.getX()) {
            highlightValue(new Highlight(e.getX(), 0, -1), true);
        }
    }

    protected float xMin() {
        if (xAxis.isAxisMinCustom()) return xAxis.getAxisMinimum() - 0.5f;
        return (data == null ? 0f : data.getXMin()) - 0.5f;
    }

    protected float xMax() {
        if (xAxis.isAxisMaxCustom()) return xAxis.getAxisMaximum() + 0.5f;
        return (data == null ? 0f : data.getXMax()) + 0.5f;
    }

    protected float yMin() {
        if (axisLeft.isAxisMinCustom()) return axisLeft.getAxisMinimum();
        return data == null ? 0f : Math.min(0f, data.getYMin());
    }

    protected float yMax() {
        float max = axisLeft.isAxisMaxCustom() ? axisLeft.getAxisMaximum() : (data == null ? 1f : data.getYMax() * 1.1f);
        return max <= yMin() ? yMin() + 1f : max;
    }

    protected float toPixelX(float x) {
        return content.left + (x - xMin()) / (xMax() - xMin()) * content.width();
    }

    protected float toPixelY(float y) {
        return content.bottom - (y - yMin()) / (yMax() - yMin()) * content.height() * phaseY;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        if (data == null || data.getEntryCount() == 0) {
            paint.setColor(0xFFF7BD33);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(12 * density);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        float left = axisLeft.isEnabled() ? Math.max(36 * density, widestLeftLabel(density) + 8 * density) : 8 * density;
        // The right axis only reserves this margin; no labels or line are drawn for it, unlike in
        // the library.
        float right = axisRight.isEnabled() ? 36 * density : 8 * density;
        float bottom = xAxis.isEnabled() ? 20 * density : 8 * density;
        content.set(getPaddingLeft() + left, getPaddingTop() + 8 * density,
                getWidth() - getPaddingRight() - right, getHeight() - getPaddingBottom() - bottom);
        if (content.width() <= 0 || content.height() <= 0) return;
        // The description and legend are held but never drawn, unlike in MPAndroidChart, which
        // draws both.
        drawYAxis(canvas, density);
        drawXAxis(canvas, density);
        drawData(canvas);
    }

    /** The value of the i-th of count left-axis labels, from the bottom. */
    private float leftAxisValue(int i, int count) {
        float value = yMin() + (yMax() - yMin()) * i / (count - 1);
        if (axisLeft.isGranularityEnabled() && axisLeft.getGranularity() > 0) {
            value = Math.round(value / axisLeft.getGranularity()) * axisLeft.getGranularity();
        }
        return value;
    }

    /** The width of the widest left-axis label as drawn, so that the labels fit left of the data. */
    private float widestLeftLabel(float density) {
        paint.setTypeface(axisLeft.getTypeface());
        paint.setTextSize(axisLeft.getTextSize() * density);
        float widest = 0;
        for (int i = 0; i < axisLeft.getLabelCount(); i++) {
            widest = Math.max(widest, paint.measureText(axisLeft.getFormattedLabel(leftAxisValue(i, axisLeft.getLabelCount()))));
        }
        return widest;
    }

    private void drawYAxis(Canvas canvas, float density) {
        if (!axisLeft.isEnabled()) return;
        int count = axisLeft.getLabelCount();
        paint.setTypeface(axisLeft.getTypeface());
        paint.setTextSize(axisLeft.getTextSize() * density);
        paint.setTextAlign(Paint.Align.RIGHT);
        for (int i = 0; i < count; i++) {
            float value = leftAxisValue(i, count);
            float y = content.bottom - (value - yMin()) / (yMax() - yMin()) * content.height();
            if (axisLeft.isDrawGridLinesEnabled()) {
                paint.setColor(0xFFDDDDDD);
                canvas.drawLine(content.left, y, content.right, y, paint);
            }
            paint.setColor(axisLeft.getTextColor());
            canvas.drawText(axisLeft.getFormattedLabel(value), content.left - 4 * density, y, paint);
        }
        if (axisLeft.isDrawAxisLineEnabled()) {
            paint.setColor(0xFF999999);
            canvas.drawLine(content.left, content.top, content.left, content.bottom, paint);
        }
    }

    private void drawXAxis(Canvas canvas, float density) {
        if (!xAxis.isEnabled()) return;
        paint.setTypeface(xAxis.getTypeface());
        paint.setTextSize(xAxis.getTextSize() * density);
        paint.setTextAlign(Paint.Align.CENTER);
        float step = xAxis.isGranularityEnabled() && xAxis.getGranularity() > 0 ? xAxis.getGranularity() : 1f;
        for (float x = (float) Math.ceil(xMin()); x <= xMax(); x += step) {
            float px = toPixelX(x);
            if (xAxis.isDrawGridLinesEnabled()) {
                paint.setColor(0xFFDDDDDD);
                canvas.drawLine(px, content.top, px, content.bottom, paint);
            }
            paint.setColor(xAxis.getTextColor());
            canvas.drawText(xAxis.getFormattedLabel(x), px, content.bottom + paint.getTextSize() + 2 * density, paint);
        }
    }

    /** Draws the data sets inside the content rectangle. */
    protected abstract void drawData(Canvas canvas);
}
