package com.lab.mapion.widget.textview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.mapion.android.arukuto.R;

/**
 * Badge text (a notice count) drawn centred on a filled circle, with an optional ring. The view is
 * measured square, so the circle's diameter is the larger of the text's width and height.
 */
public class CircularTextView extends AppCompatTextView {

    public Paint solidPaint;
    public Paint strokePaint;
    public int solidColor;
    public int strokeColor;
    /**
     * Ring width in pixels; 0 draws no ring.
     */
    public float strokeWidth;

    public CircularTextView(Context context) {
        super(context);
        init();
    }

    public CircularTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CircularTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public final void init() {
        solidPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        solidPaint.setStyle(Paint.Style.FILL);
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        // Red badge until setSolidColor says otherwise.
        setSolidColor(ContextCompat.getColor(getContext(), R.color.carnation));
        setStrokeColor(ContextCompat.getColor(getContext(), R.color.white));
        setGravity(Gravity.CENTER);
    }

    public void setSolidColor(int color) {
        solidColor = color;
        solidPaint.setColor(color);
        invalidate();
    }

    public int getSolidColor() {
        return solidColor;
    }

    public void setStrokeColor(int color) {
        strokeColor = color;
        strokePaint.setColor(color);
        invalidate();
    }

    /**
     * Ring width in dp.
     */
    public void setStrokeWidth(float dp) {
        strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
        strokePaint.setStrokeWidth(strokeWidth);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int size = Math.max(getMeasuredWidth(), getMeasuredHeight());
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Drawn after any background and before the text: the circle fills the view's bounds,
        // the ring lies on its edge.
        float diameter = Math.min(getWidth(), getHeight());
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = diameter / 2f;
        canvas.drawCircle(cx, cy, radius - strokeWidth / 2f, solidPaint);
        if (strokeWidth > 0) {
            canvas.drawCircle(cx, cy, radius - strokeWidth / 2f, strokePaint);
        }
        super.onDraw(canvas);
    }
}
