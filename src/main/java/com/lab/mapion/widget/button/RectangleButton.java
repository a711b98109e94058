/*
 * Builds a bold button whose background and text colors come from three sources in turn: defaults,
 * a preset chosen by a type string, and then explicit XML attributes. The XML reads use the
 * current field values as their defaults, so attributes left out of the layout keep the preset
 * values. The final values are applied as a state-list background, with an optional disabled
 * drawable and optional corners and stroke, plus a color state list for text.
 */
package com.lab.mapion.widget.button;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

import com.lab.mapion.utils.AppUtils;
import com.lab.mapion.utils.ColorUtils;
import com.mapion.android.arukuto.R;

public class RectangleButton extends AppCompatButton {

    public String type;
    /**
     * -1 means no resource was chosen; configBackGround then adds no disabled state and falls back
     * to the current background.
     */
    public int bgDisabledRes = -1;
    public int bgNormalRes = -1;
    public int textColor;
    public int textColorDisabled;
    public int strokeWidth;
    public int strokeColor;
    public int cornerRadius;
    public int textSize;

    public RectangleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    /**
     * Presets must be applied before getConfigFromXML, which reads each attribute using the preset
     * value as its default.
     */
    public final void init(AttributeSet attrs) {
        configDefault();
        TypedArray typedArray =
                getContext().getTheme().obtainStyledAttributes(
                        attrs,
                        com.lab.mapion.R.styleable.RectangleButton,
                        0,
                        0
                );

        if (isConfigContainType(typedArray)) {
            brandButtonWithType();
        }

        //Override custom attr with attr in layout
        getConfigFromXML(typedArray);
    }

    public final boolean isConfigContainType(TypedArray typedArray) {
        // Index 9 is a position in the RectangleButton styleable array; the value is null when the
        // attribute is absent, which skips the presets.
        type = typedArray.getString(9);
        return type != null;
    }

    /**
     * Converts 17 sp to pixels; with a scaled density of 2.0 this gives 34 px, which is later
     * applied in px units.
     */
    public final void configDefault() {
        textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                17.0F, getContext().getResources()
                        .getDisplayMetrics());
    }

    public final void brandButtonWithType() {
        // A type matching no case leaves every field unchanged. Presets that set no disabled
        // values leave bgDisabledRes at -1 and textColorDisabled at 0.
        switch (type) {
            case "primary":
                bgNormalRes = R.color.seafoam_blue;
                textColor = ContextCompat.getColor(getContext(), R.color.white);
                bgDisabledRes = R.color.pinkishGrey;
                textColorDisabled = ContextCompat.getColor(getContext(), R.color.white);
                break;
            case "default":
                bgNormalRes = R.color.transparent;
                textColor = ContextCompat.getColor(getContext(), R.color.white);
                strokeWidth = (int) getContext().getResources().getDimension(R.dimen.dp_1);
                strokeColor = ContextCompat.getColor(getContext(), R.color.seafoam_blue);
                break;
            case "danger":
                bgNormalRes = R.color.salmon_pink;
                textColor = ContextCompat.getColor(getContext(), R.color.white);
                bgDisabledRes = R.color.pinkishGrey;
                textColorDisabled = ContextCompat.getColor(getContext(), R.color.white);
                break;
            case "gradient":
                bgNormalRes = R.drawable.border_gradient_full_edge;
                textColor = ContextCompat.getColor(getContext(), R.color.dark_indigo);
                break;
            case "menu":
                bgNormalRes = R.drawable.gradient_border_menu;
                textColor = ContextCompat.getColor(getContext(), android.R.color.white);
                break;
            case "link":
                bgNormalRes = R.color.transparent;
                textColor = ContextCompat.getColor(getContext(), R.color.seafoam_blue);
                break;
            case "info":
                bgNormalRes = R.color.transparent;
                textColor = ContextCompat.getColor(getContext(), R.color.aquamarine);
                strokeWidth = (int) getContext().getResources().getDimension(R.dimen.dp_1);
                strokeColor = ContextCompat.getColor(getContext(), R.color.aquamarine);
                break;
        }
    }

    public final void getConfigFromXML(TypedArray typedArray) {
        try {
            // Each numeric index refers to an entry of the RectangleButton styleable array.
            bgNormalRes = typedArray.getResourceId(1, bgNormalRes);
            bgDisabledRes =
                    typedArray.getResourceId(0, bgDisabledRes);
            textColor = typedArray.getColor(5, textColor);
            // A textColorDisabled still at 0 is treated as unset and falls back to textColor; for
            // the link preset, disabled text stays seafoam blue unless XML gives a color.
            textColorDisabled
                    = typedArray.getColor(6,
                    textColorDisabled != 0 ? textColorDisabled : textColor);
            strokeWidth =
                    typedArray.getDimensionPixelSize(4, strokeWidth);
            strokeColor = typedArray.getColor(3, strokeColor);
            cornerRadius =
                    typedArray.getDimensionPixelSize(2, cornerRadius);
            textSize = typedArray.getDimensionPixelSize(8, textSize);

            configBackGround();
            configTextColor();
            configTextSize();
        } finally {
            // Recycling in finally returns the TypedArray even if a read or an apply step throws.
            typedArray.recycle();
        }
    }

    public final void configBackGround() {
        Drawable normalBg = null;
        // Without a resource id, the background already set from the layout or theme becomes the
        // normal state.
        if (bgNormalRes != -1) {
            normalBg = AppCompatResources.getDrawable(getContext(), bgNormalRes);
        } else {
            normalBg = getBackground();
        }

        Drawable disabledBg = null;
        if (bgDisabledRes != -1) {
            disabledBg = AppCompatResources.getDrawable(getContext(), bgDisabledRes);
        }

        // Only plain color drawables are rebuilt with corners and stroke; other drawables, such as
        // the gradient presets, are used as they are.
        if (cornerRadius > 0 || strokeWidth > 0) {
            if (normalBg instanceof ColorDrawable) {
                normalBg = getDrawableWithBorder((ColorDrawable) normalBg);
            }

            if (disabledBg instanceof ColorDrawable) {
                disabledBg = getDrawableWithBorder((ColorDrawable) disabledBg);
            }
        }

        StateListDrawable stateListDrawable = new StateListDrawable();
        if (disabledBg != null) {
            // StateListDrawable uses the first state that matches, so the disabled entry must come
            // before the catch-all empty state.
            stateListDrawable.addState(new int[]{-android.R.attr.state_enabled}, disabledBg);
        }
        stateListDrawable.addState(new int[]{}, normalBg);
        setBackground(stateListDrawable);
    }

    public final GradientDrawable getDrawableWithBorder(ColorDrawable drawable) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        // Keeps the solid color and adds the radius and stroke; the default preset gives a
        // transparent rectangle with a 1 dp seafoam outline.
        gradientDrawable.setColor(drawable.getColor());
        gradientDrawable.setCornerRadius(cornerRadius);
        gradientDrawable.setStroke(strokeWidth, strokeColor);
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        return gradientDrawable;
    }

    public final void configTextColor() {
        // The pressed color is textColor passed through ColorUtils.addAlpha, using the float read
        // from alpha_default_pressed.
        int pressedTextColor =
                ColorUtils.addAlpha(textColor,
                        AppUtils.getFloatResource(getContext(), R.integer.alpha_default_pressed));
        /*
            [Selected][Pressed][Text Color]
                0       0       textColor
                0       1       pressedTextColor
                1       0       pressedTextColor
                1       1       pressedTextColor
         */
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_pressed},
                new int[]{android.R.attr.state_selected},
                new int[]{-android.R.attr.state_enabled},
                new int[]{}
        };

        int[] colors = new int[]{
                pressedTextColor,
                pressedTextColor,
                textColorDisabled,
                textColor
        };

        ColorStateList colorStateList = new ColorStateList(states, colors);
        this.setTextColor(colorStateList);
    }

    public final void configTextSize() {
        // textSize is already in pixels, so px units are used to avoid scaling it a second time.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        // Keeps the current typeface family and only forces bold.
        setTypeface(getTypeface(), Typeface.BOLD);
    }
}
