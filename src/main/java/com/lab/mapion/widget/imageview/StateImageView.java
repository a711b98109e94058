package com.lab.mapion.widget.imageview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image whose look follows the view state:
 * <ul>
 *     <li>selected (set directly or inherited from the parent, as the footer tabs do): shows the
 *     selected drawable and/or tint when they were given, otherwise the normal ones. A selector
 *     drawable from the layout reacts to the state by itself as usual;</li>
 *     <li>pressed: drawn at 80% of its alpha until released;</li>
 *     <li>disabled: drawn at half its alpha.</li>
 * </ul>
 */
public class StateImageView extends AppCompatImageView {

    public static final float PRESSED_ALPHA = 0.8f;
    public static final float DISABLED_ALPHA = 0.5f;

    public Drawable normalDrawable;
    public Drawable selectedDrawable;
    public boolean hasNormalTint;
    public int normalTint;
    public boolean hasSelectedTint;
    public int selectedTint;

    /**
     * The alpha given by the layout or setAlpha; the state factors are applied on top of it.
     */
    public float baseAlpha;
    public float stateFactor = 1f;
    /**
     * Last selected state applied, null before the first refresh.
     */
    public Boolean appliedSelected;

    public StateImageView(Context context) {
        super(context);
        init();
    }

    public StateImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public StateImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public final void init() {
        baseAlpha = getAlpha();
        stateFactor = 1f;
        refreshState();
    }

    /**
     * Drawables shown when not selected and when selected. 0 for either keeps the current image in
     * that state.
     */
    public void setStateImageResources(int normalRes, int selectedRes) {
        normalDrawable = normalRes != 0 ? AppCompatResources.getDrawable(getContext(), normalRes) : null;
        selectedDrawable = selectedRes != 0 ? AppCompatResources.getDrawable(getContext(), selectedRes) : null;
        appliedSelected = null;
        refreshState();
    }

    public void setStateImageDrawables(Drawable normal, Drawable selected) {
        normalDrawable = normal;
        selectedDrawable = selected;
        appliedSelected = null;
        refreshState();
    }

    /**
     * Tint colours for the normal and selected state.
     */
    public void setStateTint(int normalColor, int selectedColor) {
        normalTint = normalColor;
        selectedTint = selectedColor;
        hasNormalTint = true;
        hasSelectedTint = true;
        appliedSelected = null;
        refreshState();
    }

    public void clearStateTint() {
        hasNormalTint = false;
        hasSelectedTint = false;
        clearColorFilter();
        appliedSelected = null;
        refreshState();
    }

    @Override
    public void setAlpha(float alpha) {
        baseAlpha = alpha;
        // stateFactor is still 0 while the super constructor runs.
        super.setAlpha(stateFactor == 0f ? alpha : alpha * stateFactor);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        refreshState();
    }

    /**
     * Applies the look of the current state. Called on every state change; the image and tint
     * are only touched when the selected state really changed.
     */
    public final void refreshState() {
        // The super constructor reports state changes before the fields of this class exist.
        if (stateFactor == 0f) {
            return;
        }
        boolean selected = isSelected();
        if (appliedSelected == null || appliedSelected != selected) {
            appliedSelected = selected;
            Drawable drawable = selected ? selectedDrawable : normalDrawable;
            if (drawable != null && drawable != getDrawable()) {
                super.setImageDrawable(drawable);
            }
            if (selected ? hasSelectedTint : hasNormalTint) {
                setColorFilter(selected ? selectedTint : normalTint);
            }
        }

        float factor;
        if (!isEnabled()) {
            factor = DISABLED_ALPHA;
        } else if (isPressed()) {
            factor = PRESSED_ALPHA;
        } else {
            factor = 1f;
        }
        if (factor != stateFactor) {
            stateFactor = factor;
            super.setAlpha(baseAlpha * factor);
        }
    }
}
