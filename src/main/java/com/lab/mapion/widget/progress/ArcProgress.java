package com.lab.mapion.widget.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.mapion.android.arukuto.R;

/**
 * Open ring gauge of the daily step goal. A 270 degree track, open at the bottom, is filled
 * clockwise from its lower-left end in proportion to the progress in percent (0–100; larger values
 * show a full ring). The percentage text is a separate view of the layout.
 */
public class ArcProgress extends View {

    public static final float DEFAULT_ARC_ANGLE = 270f;
    public static final float DEFAULT_STROKE_WIDTH_DP = 10f;
    public static final float MAX_PROGRESS = 100f;

    public Paint trackPaint;
    public Paint progressPaint;
    public RectF arcBounds = new RectF();
    /**
     * The progress in percent as last set; values above MAX_PROGRESS are kept but drawn full.
     */
    public float arcProgress;
    public float arcAngle = DEFAULT_ARC_ANGLE;
    public float strokeWidth;

    public ArcProgress(Context context) {
        this(context, null);
    }

    public ArcProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArcProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public final void init() {
        strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_STROKE_WIDTH_DP,
                getResources().getDisplayMetrics());
        trackPaint = newArcPaint(ContextCompat.getColor(getContext(), R.color.mercury));
        progressPaint = newArcPaint(ContextCompat.getColor(getContext(), R.color.aquamarine));
    }

    public final Paint newArcPaint(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(color);
        return paint;
    }

    /**
     * Progress in percent; negative values show an empty ring.
     */
    public void setArcProgress(float progress) {
        this.arcProgress = Math.max(0f, progress);
        invalidate();
    }

    public float getArcProgress() {
        return arcProgress;
    }

    public void setFinishedColor(int color) {
        progressPaint.setColor(color);
        invalidate();
    }

    public void setUnfinishedColor(int color) {
        trackPaint.setColor(color);
        invalidate();
    }

    /**
     * Stroke width of both arcs, in pixels.
     */
    public void setStrokeWidth(float strokeWidthPx) {
        this.strokeWidth = strokeWidthPx;
        trackPaint.setStrokeWidth(strokeWidthPx);
        progressPaint.setStrokeWidth(strokeWidthPx);
        requestLayout();
        invalidate();
    }

    /**
     * Sweep of the whole track in degrees (the gap is centred at the bottom).
     */
    public void setArcAngle(float arcAngle) {
        this.arcAngle = Math.max(0f, Math.min(360f, arcAngle));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A side the layout fixes is kept; an open side follows the other one, so the gauge is
        // square unless both sides are fixed. With neither fixed it is 100dp (or what fits).
        boolean widthExact = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY;
        boolean heightExact = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY;
        int width;
        int height;
        if (widthExact && heightExact) {
            width = MeasureSpec.getSize(widthMeasureSpec);
            height = MeasureSpec.getSize(heightMeasureSpec);
        } else if (widthExact) {
            width = MeasureSpec.getSize(widthMeasureSpec);
            height = resolveSize(width, heightMeasureSpec);
        } else if (heightExact) {
            height = MeasureSpec.getSize(heightMeasureSpec);
            width = resolveSize(height, widthMeasureSpec);
        } else {
            int fallback = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100f,
                    getResources().getDisplayMetrics());
            int size = Math.min(resolveSize(fallback, widthMeasureSpec), resolveSize(fallback, heightMeasureSpec));
            width = size;
            height = size;
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        float contentHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        float diameter = Math.min(contentWidth, contentHeight) - strokeWidth;
        if (diameter <= 0) {
            return;
        }
        float cx = getPaddingLeft() + contentWidth / 2f;
        float cy = getPaddingTop() + contentHeight / 2f;
        float radius = diameter / 2f;
        arcBounds.set(cx - radius, cy - radius, cx + radius, cy + radius);

        // 0 degrees is 3 o'clock; the track starts below the left side so the gap is centred at
        // the bottom (270 degrees start at 135).
        float startAngle = 90f + (360f - arcAngle) / 2f;
        canvas.drawArc(arcBounds, startAngle, arcAngle, false, trackPaint);

        float ratio = Math.min(arcProgress, MAX_PROGRESS) / MAX_PROGRESS;
        float sweep = arcAngle * ratio;
        if (sweep > 0f) {
            canvas.drawArc(arcBounds, startAngle, sweep, false, progressPaint);
        }
    }
}
