package com.lab.mapion.widget.button;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import com.mapion.android.arukuto.R;

/**
 * On/off switch drawn in the iOS style: a white round knob on a pill-shaped track (51 x 31 dp),
 * the track filled with the accent colour when checked and light grey when not. A tap toggles it
 * and the knob slides over. It is a CompoundButton, so isChecked/setChecked, the checked-change
 * listener and the data-binding android:checked adapters work as for any switch. Any text is not
 * drawn. A disabled switch is drawn at half alpha.
 */
public class SwitchButtonIOS extends CompoundButton {

    public static final float TRACK_WIDTH_DP = 51f;
    public static final float TRACK_HEIGHT_DP = 31f;
    /**
     * Gap between the knob and the track edge.
     */
    public static final float KNOB_INSET_DP = 2f;
    public static final long ANIMATION_DURATION_MS = 200L;
    public static final float DISABLED_ALPHA = 0.5f;

    public int checkedTrackColor;
    public int uncheckedTrackColor;
    public int thumbColor;
    public Paint trackPaint;
    public Paint thumbPaint;
    public Paint thumbShadowPaint;
    public RectF trackRect = new RectF();
    /**
     * Knob position: 0 is the left (off) end, 1 the right (on) end.
     */
    public float thumbFraction;
    public ValueAnimator animator;
    /**
     * False while the super constructor runs; setChecked may be called from there.
     */
    public boolean initialized;

    public SwitchButtonIOS(Context context) {
        super(context);
        init();
    }

    public SwitchButtonIOS(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SwitchButtonIOS(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public final void init() {
        checkedTrackColor = ContextCompat.getColor(getContext(), R.color.aquamarine);
        uncheckedTrackColor = ContextCompat.getColor(getContext(), R.color.mercury);
        thumbColor = Color.WHITE;
        trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        thumbShadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        thumbShadowPaint.setColor(0x22000000);
        // No check-box image and no theme background: only the track and knob are drawn.
        setButtonDrawable(null);
        setBackground(null);
        thumbFraction = isChecked() ? 1f : 0f;
        initialized = true;
        refreshEnabledLook();
    }

    public void setTrackColors(int checkedColor, int uncheckedColor) {
        checkedTrackColor = checkedColor;
        uncheckedTrackColor = uncheckedColor;
        invalidate();
    }

    public void setThumbColor(int color) {
        thumbColor = color;
        invalidate();
    }

    @Override
    public void setChecked(boolean checked) {
        boolean changed = checked != isChecked();
        super.setChecked(checked);
        if (!initialized) {
            return;
        }
        float target = checked ? 1f : 0f;
        if (animator != null) {
            animator.cancel();
        }
        if (changed && isAttachedToWindow() && isLaidOut() && getVisibility() == VISIBLE) {
            animator = ValueAnimator.ofFloat(thumbFraction, target);
            animator.setDuration(ANIMATION_DURATION_MS);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    thumbFraction = (float) animation.getAnimatedValue();
                    invalidate();
                }
            });
            animator.start();
        } else {
            thumbFraction = target;
            invalidate();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
            animator = null;
            thumbFraction = isChecked() ? 1f : 0f;
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = dp(TRACK_WIDTH_DP) + getPaddingLeft() + getPaddingRight();
        int height = dp(TRACK_HEIGHT_DP) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The track keeps the 51:31 shape, centred in the space the view got.
        float availableWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        float availableHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        float height = Math.min(availableHeight, availableWidth * TRACK_HEIGHT_DP / TRACK_WIDTH_DP);
        float width = height * TRACK_WIDTH_DP / TRACK_HEIGHT_DP;
        if (width <= 0 || height <= 0) {
            return;
        }
        float left = getPaddingLeft() + (availableWidth - width) / 2f;
        float top = getPaddingTop() + (availableHeight - height) / 2f;
        trackRect.set(left, top, left + width, top + height);

        float radius = height / 2f;
        trackPaint.setColor(ColorUtils.blendARGB(uncheckedTrackColor, checkedTrackColor, thumbFraction));
        canvas.drawRoundRect(trackRect, radius, radius, trackPaint);

        float inset = height * KNOB_INSET_DP / TRACK_HEIGHT_DP;
        float knobRadius = radius - inset;
        float startX = left + radius;
        float endX = left + width - radius;
        float cx = startX + (endX - startX) * thumbFraction;
        float cy = top + radius;
        canvas.drawCircle(cx, cy + inset / 2f, knobRadius, thumbShadowPaint);
        thumbPaint.setColor(thumbColor);
        canvas.drawCircle(cx, cy, knobRadius, thumbPaint);
    }

    public final int dp(float value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics()));
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        refreshEnabledLook();
    }

    public final void refreshEnabledLook() {
        setAlpha(isEnabled() ? 1f : DISABLED_ALPHA);
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return android.widget.Switch.class.getName();
    }
}
