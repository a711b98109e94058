package com.lab.mapion.widget.textview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text used as a button. Its look follows the view state that the code sets:
 * <ul>
 *     <li>pressed: the whole view is drawn at 80% of its alpha until released;</li>
 *     <li>disabled (setEnabled(false)): the text colour is drawn at half its alpha. Backgrounds
 *     are left alone, because callers swap the background drawable themselves;</li>
 *     <li>selected (setSelected): the text colour switches to the selected colour when one was
 *     given with setSelectedTextColor.</li>
 * </ul>
 * A text colour that already is a state list with its own disabled or selected entries (a
 * selector from XML) is used as it is.
 */
public class StateTextView extends AppCompatTextView {

    public static final float PRESSED_ALPHA = 0.8f;
    public static final float DISABLED_TEXT_ALPHA = 0.5f;

    /**
     * The colour given by the layout or setTextColor, before the state entries were added.
     */
    public ColorStateList baseTextColors;
    /**
     * Used only when hasSelectedTextColor is set; otherwise selected text keeps the normal colour.
     */
    public int selectedTextColor;
    public boolean hasSelectedTextColor;
    /**
     * The alpha to return to after a press; alpha set while pressed becomes the new base.
     */
    public float baseAlpha;
    public boolean isPressedLook;
    /**
     * Guards setTextColor against the colours this class applies itself.
     */
    public boolean applyingColors;

    public StateTextView(Context context) {
        super(context);
        init();
    }

    public StateTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public StateTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public final void init() {
        // The super constructor may already have called setAlpha and setTextColor (from the layout
        // attributes) before these fields existed; what it set is taken as the base.
        baseAlpha = getAlpha();
        if (baseTextColors == null) {
            baseTextColors = getTextColors();
        }
        applyStateColors();
    }

    @Override
    public void setTextColor(int color) {
        setTextColor(ColorStateList.valueOf(color));
    }

    @Override
    public void setTextColor(ColorStateList colors) {
        if (applyingColors || colors == null) {
            super.setTextColor(colors);
            return;
        }
        baseTextColors = colors;
        applyStateColors();
    }

    public void setSelectedTextColor(int color) {
        selectedTextColor = color;
        hasSelectedTextColor = true;
        applyStateColors();
    }

    public void clearSelectedTextColor() {
        hasSelectedTextColor = false;
        applyStateColors();
    }

    /**
     * Builds a state list from a single base colour: disabled = half alpha, selected = the
     * selected colour if any. A base that is already a selector is applied unchanged.
     */
    public final void applyStateColors() {
        ColorStateList base = baseTextColors;
        if (base == null) {
            return;
        }
        if (base.isStateful()) {
            // A selector from the layout defines its own states.
            setColorsInternal(base);
            return;
        }
        int normal = base.getDefaultColor();
        int[][] states;
        int[] colors;
        int disabled = withAlpha(normal, DISABLED_TEXT_ALPHA);
        if (hasSelectedTextColor) {
            states = new int[][]{
                    new int[]{-android.R.attr.state_enabled},
                    new int[]{android.R.attr.state_selected},
                    new int[]{}
            };
            colors = new int[]{disabled, selectedTextColor, normal};
        } else {
            states = new int[][]{
                    new int[]{-android.R.attr.state_enabled},
                    new int[]{}
            };
            colors = new int[]{disabled, normal};
        }
        setColorsInternal(new ColorStateList(states, colors));
    }

    public final void setColorsInternal(ColorStateList colors) {
        applyingColors = true;
        try {
            super.setTextColor(colors);
        } finally {
            applyingColors = false;
        }
    }

    public static int withAlpha(int color, float factor) {
        int alpha = Math.round(Color.alpha(color) * factor);
        return (color & 0x00FFFFFF) | (alpha << 24);
    }

    @Override
    public void setAlpha(float alpha) {
        // While pressed, the new value is the one to restore on release.
        baseAlpha = alpha;
        super.setAlpha(isPressedLook ? alpha * PRESSED_ALPHA : alpha);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        refreshPressedLook();
    }

    /**
     * Dims while pressed and restores the alpha otherwise. Only a clickable, enabled view looks
     * pressed.
     */
    public final void refreshPressedLook() {
        boolean pressed = isPressed() && isEnabled();
        if (pressed == isPressedLook) {
            return;
        }
        isPressedLook = pressed;
        super.setAlpha(pressed ? baseAlpha * PRESSED_ALPHA : baseAlpha);
    }
}
