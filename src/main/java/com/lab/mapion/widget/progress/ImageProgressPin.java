/*
 * Shows a pin image that moves along its parent's width to mark one step out of a fixed number of
 * steps. Construction inflates the pin layout, then reads the drawable, total step count and
 * starting step from XML attributes. setLevelProgress defers the move until the next global
 * layout, when widths are measured. The step width is computed then, so the total level set at
 * that time is the one used.
 */
package com.lab.mapion.widget.progress;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lab.mapion.R.styleable;
import com.mapion.android.arukuto.R;

public class ImageProgressPin extends LinearLayout {

    /**
     * Number of equal steps the width is split into; while it is 0 the pin does not move.
     */
    public int totalLevel;
    public ImageView imgPin;

    public ImageProgressPin(Context context, AttributeSet attrs){
        super(context,attrs);

        init(attrs);
    }

    /**
     * Set pin progress animating to level 1 ,2 ,3...
     * @param level progress level factor
     */
    public void setLevelProgress(int level) {

        if(imgPin == null) return;

        // Widths are 0 before layout, so the position is computed in a listener that runs after
        // the next layout pass.
        imgPin.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing itself makes each call move the pin only once, rather than on every
                // later layout.
                imgPin.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Without a total level there is no step width to move by
                if(totalLevel == 0) return;
                View parent = (View) imgPin.getParent();
                // Example: parent 600 px and pin 40 px give (600 - 20) / 4 = 145 px per step with
                // 4 total levels (integer division).
                int part = (parent.getMeasuredWidth() - imgPin.getWidth()/2) / totalLevel;
                int progressPixel = part * level;

                // Resetting first makes getX() below read 0, so the target depends only on level
                // and not on any earlier move.
                imgPin.setX(0);
                // Centres the pin on the step mark. For level 2 that is 290 - 20 = 270; for level
                // 1 it is 145 - 20 + 2 = 127, using the extra width/15 nudge.
                imgPin.animate().translationX(imgPin.getX() + progressPixel - imgPin.getWidth() / 2 + (level == 1 ? imgPin.getWidth()/15 : 0)).start();
            }
        });
    }

    /**
     * Set pin image drawable
     * @param drawable image drawable
     */
    public void setPinSrc(Drawable drawable) {
        imgPin.setImageDrawable(drawable);
    }

    /**
     * How many step does progress have
     * @param totalLv total level
     */
    public void setTotalLevel(int totalLv) {
        totalLevel = totalLv;
    }
    public final void init(AttributeSet attrs) {
        inflate(getContext(), R.layout.layout_image_progress_pin, this);
        imgPin = (ImageView)findViewById(R.id.image_pin);

        TypedArray a = getContext().obtainStyledAttributes(attrs, styleable.ImageProgressPin);

        try {
            // Attributes are read by index into the styleable array; a missing value gives null or
            // 0.
            Drawable pinSrc = a.getDrawable(1);
            int totalLevel = a.getInt(2, 0);
            int progressLevel = a.getInt(0, 0);

            if(pinSrc != null) setPinSrc(pinSrc);
            setTotalLevel(totalLevel);
            setLevelProgress(progressLevel);
        } finally {
            a.recycle();
        }
    }

}
