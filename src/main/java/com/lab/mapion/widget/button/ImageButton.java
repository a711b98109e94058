package com.lab.mapion.widget.button;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

/**
 * Image-only button (close and help buttons of the dialogs and banners). Unlike the framework
 * ImageButton it has no button frame unless the layout gives a background, and it shows presses
 * by dimming: 80% alpha while pressed, 50% while disabled.
 */
public class ImageButton extends AppCompatImageButton {

    public static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    public static final float PRESSED_ALPHA = 0.8f;
    public static final float DISABLED_ALPHA = 0.5f;

    /**
     * The alpha from the layout or setAlpha; 0 for stateFactor means the fields are not ready yet.
     */
    public float baseAlpha;
    public float stateFactor;

    public ImageButton(Context context) {
        super(context);
        init(null);
    }

    public ImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public ImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public final void init(AttributeSet attrs) {
        // Without an explicit android:background only the image is drawn.
        if (attrs == null || attrs.getAttributeValue(ANDROID_NS, "background") == null) {
            setBackground(null);
        }
        baseAlpha = getAlpha();
        stateFactor = 1f;
        refreshLook();
    }

    @Override
    public void setAlpha(float alpha) {
        baseAlpha = alpha;
        super.setAlpha(stateFactor == 0f ? alpha : alpha * stateFactor);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        refreshLook();
    }

    public final void refreshLook() {
        if (stateFactor == 0f) {
            return;
        }
        float factor = !isEnabled() ? DISABLED_ALPHA : isPressed() ? PRESSED_ALPHA : 1f;
        if (factor != stateFactor) {
            stateFactor = factor;
            super.setAlpha(baseAlpha * factor);
        }
    }
}
