/*
 * An image view that shows its pressed state by dimming to 80% alpha and fires a click only when a
 * touch is released inside its bounds. onTouchEvent sets and clears the pressed state. The
 * setPressed override then calls refresh to apply the matching alpha.
 */
package com.lab.mapion.widget.imageview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

public class PressableImageView extends AppCompatImageView {

    public final void refresh() {
        if (this.isPressed()) {
            // 押されている
            this.setAlpha(0.8f);
            this.invalidate();
        } else {
            // 押されていない
            this.setAlpha(1f);
            this.invalidate();
        }
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        // Any change to the pressed state, from touch or from outside, updates the alpha at once.
        this.refresh();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Move events leave the pressed state unchanged, so the view stays dimmed while a finger
        // slides off it.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            this.setPressed(true);
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            this.setPressed(false);
            float x = event.getX();
            float y = event.getY();
            // The bounds are exclusive: in a 100-wide view, a release at x = 100 or x = 0 counts
            // as outside and gives no click.
            boolean isInsideView = (x > 0 && x < this.getWidth() && y > 0 && y < this.getHeight());
            // A CANCEL also clears the pressed state but never clicks.
            if (isInsideView && event.getAction() == MotionEvent.ACTION_UP) {
                this.performClick();
            }
        }
        // Returning true for every event keeps the rest of the gesture, including the UP, coming
        // to this view.
        return true;
    }

    public PressableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
