package com.lab.mapion.widget.textview;

import android.content.Context;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView that shrinks its text size so the whole text fits the available width within maxLines
 * (one line unless the layout or setMaxLines says otherwise). The size from the layout, or the last
 * setTextSize, is the maximum; it never goes below minTextSize (8sp by default).
 */
public class AutofitTextView extends AppCompatTextView {

    public static final float DEFAULT_MIN_TEXT_SIZE_SP = 8f;
    /**
     * Sizes closer than this many pixels count as equal in the search.
     */
    public static final float PRECISION = 0.5f;

    public float maxTextSize;
    public float minTextSize;
    public boolean sizeToFit = true;
    /**
     * False until the constructor is done: TextView calls onTextChanged and setTextSize before the
     * fields of this class exist.
     */
    public boolean initialized;
    /**
     * Set while this class changes the size, so setTextSize does not take it as the new maximum.
     */
    public boolean fitting;
    public TextPaint measurePaint;
    /**
     * The width the text was last fitted into; -1 forces a new fit.
     */
    public int fittedWidth = -1;

    public AutofitTextView(Context context) {
        super(context);
        init();
    }

    public AutofitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AutofitTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public final void init() {
        measurePaint = new TextPaint();
        maxTextSize = getTextSize();
        minTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, DEFAULT_MIN_TEXT_SIZE_SP,
                getResources().getDisplayMetrics());
        if (minTextSize > maxTextSize) {
            minTextSize = maxTextSize;
        }
        initialized = true;
    }

    public void setSizeToFit(boolean sizeToFit) {
        this.sizeToFit = sizeToFit;
        if (!sizeToFit) {
            applySize(maxTextSize);
        }
        refit();
    }

    public boolean isSizeToFit() {
        return sizeToFit;
    }

    public float getMaxTextSize() {
        return maxTextSize;
    }

    public float getMinTextSize() {
        return minTextSize;
    }

    /**
     * The smallest size in pixels the text may shrink to.
     */
    public void setMinTextSize(float minTextSizePx) {
        this.minTextSize = minTextSizePx;
        refit();
    }

    public void setMinTextSize(int unit, float size) {
        setMinTextSize(TypedValue.applyDimension(unit, size, getResources().getDisplayMetrics()));
    }

    @Override
    public void setTextSize(int unit, float size) {
        super.setTextSize(unit, size);
        if (initialized && !fitting) {
            // A size set from outside is the new largest size.
            maxTextSize = getTextSize();
            refit();
        }
    }

    @Override
    public void setMaxLines(int maxLines) {
        super.setMaxLines(maxLines);
        refit();
    }

    @Override
    public void setLines(int lines) {
        super.setLines(lines);
        refit();
    }

    @Override
    public void setSingleLine(boolean singleLine) {
        super.setSingleLine(singleLine);
        refit();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        refit();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != oldw) {
            refit();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With wrap_content the view grows with the text until it reaches the width its parent
        // allows; the text is fitted against that limit before measuring.
        int mode = MeasureSpec.getMode(widthMeasureSpec);
        if (initialized && sizeToFit && mode != MeasureSpec.UNSPECIFIED) {
            int available = MeasureSpec.getSize(widthMeasureSpec) - getCompoundPaddingLeft()
                    - getCompoundPaddingRight();
            fitTo(available);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Fits again to the current width, once the view has one.
     */
    public final void refit() {
        if (!initialized) {
            return;
        }
        fittedWidth = -1;
        int width = getWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
        if (width > 0) {
            fitTo(width);
        } else {
            requestLayout();
        }
    }

    public final void fitTo(int availableWidth) {
        if (!sizeToFit || availableWidth <= 0) {
            return;
        }
        CharSequence text = getText();
        if (TextUtils.isEmpty(text)) {
            fittedWidth = availableWidth;
            applySize(maxTextSize);
            return;
        }
        int maxLines = getMaxLines();
        if (maxLines <= 0 || maxLines == Integer.MAX_VALUE) {
            maxLines = 1;
        }
        measurePaint.set(getPaint());
        float size;
        if (fits(text, maxTextSize, availableWidth, maxLines)) {
            size = maxTextSize;
        } else {
            // Binary search for the largest size that fits.
            float low = minTextSize;
            float high = maxTextSize;
            while (high - low > PRECISION) {
                float mid = (low + high) / 2f;
                if (fits(text, mid, availableWidth, maxLines)) {
                    low = mid;
                } else {
                    high = mid;
                }
            }
            size = low;
        }
        fittedWidth = availableWidth;
        applySize(size);
    }

    /**
     * A single line must be no wider than the width; several lines must wrap into at most
     * maxLines lines without a word wider than the width.
     */
    public final boolean fits(CharSequence text, float size, int width, int maxLines) {
        measurePaint.setTextSize(size);
        if (maxLines == 1) {
            return measurePaint.measureText(text, 0, text.length()) <= width;
        }
        StaticLayout layout;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            layout = StaticLayout.Builder.obtain(text, 0, text.length(), measurePaint, width)
                    .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                    .setLineSpacing(getLineSpacingExtra(), getLineSpacingMultiplier())
                    .setIncludePad(getIncludeFontPadding())
                    .build();
        } else {
            layout = new StaticLayout(text, measurePaint, width, Layout.Alignment.ALIGN_NORMAL,
                    getLineSpacingMultiplier(), getLineSpacingExtra(), getIncludeFontPadding());
        }
        if (layout.getLineCount() > maxLines) {
            return false;
        }
        for (int i = 0; i < layout.getLineCount(); i++) {
            if (layout.getLineWidth(i) > width) {
                return false;
            }
        }
        return true;
    }

    public final void applySize(float sizePx) {
        if (Math.abs(getTextSize() - sizePx) < 0.01f) {
            return;
        }
        fitting = true;
        try {
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizePx);
        } finally {
            fitting = false;
        }
    }

    /**
     * Kept for callers that want to know whether the text is currently shrunk.
     */
    public boolean isShrunk() {
        return getTextSize() < maxTextSize - 0.01f;
    }
}
