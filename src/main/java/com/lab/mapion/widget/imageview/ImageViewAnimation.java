/*
 * An image view that starts a looping or one-shot animation chosen by the animationType XML
 * attribute. init reads the type, the on/off flag, the duration, the rotation range, scale and
 * translation targets, and then calls showAnimation at once. So an enabled view starts animating
 * as soon as it is constructed. showAnimation maps the type string to one helper. Most helpers
 * animate the View passed in, while the frame_list helpers act on this view's own drawable.
 * setIsAnimation toggles the flag at run time and starts or stops the animation to match.
 */
package com.lab.mapion.widget.imageview;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.lab.mapion.R;

public class ImageViewAnimation extends AppCompatImageView {
    private static final String ANIMATION_TYPE_FADE = "fade";
    private static final String ANIMATION_TYPE_ROTATE = "rotate";
    private static final String ANIMATION_TYPE_SCALE = "scale";
    private static final String ANIMATION_TYPE_POP_UP = "pop_up";
    private static final String ANIMATION_TYPE_CARD_ROTATE = "card_rotate";
    private static final String ANIMATION_TYPE_CARD_LIGHT_FADE_IN = "card_light_fade_in";
    private static final String ANIMATION_TYPE_FRAME_LIST = "frame_list";

    public String animationType;
    /**
     * When false, showAnimation does nothing.
     */
    public boolean isAnimation;
    public int duration;
    public float rotateFrom;
    public float rotateTo;
    public float scaleX;
    public float scaleY;
    public float translationX;
    public float translationY;

    public ImageViewAnimation(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    /**
     * A type string that matches no constant falls through to default and starts nothing.
     */
    public final void showAnimation(View view) {
        if (!this.isAnimation) return;

        switch (animationType) {
            case ANIMATION_TYPE_FADE: {
                fade(view);
                break;
            }
            case ANIMATION_TYPE_ROTATE: {
                rotate(view);
                break;
            }
            case ANIMATION_TYPE_SCALE: {
                scale(view);
                break;
            }
            case ANIMATION_TYPE_POP_UP: {
                showPopUp(view);
                break;
            }
            case ANIMATION_TYPE_CARD_ROTATE: {
                rotateCard(view);
                break;
            }
            case ANIMATION_TYPE_CARD_LIGHT_FADE_IN: {
                fadeInCardLight(view);
                break;
            }
            case ANIMATION_TYPE_FRAME_LIST: {
                startFrameListAnimation();
                break;
            }
            default: {
                break;
            }
        }
    }

    /**
     * Only the frame_list type has a stop action here. For other types this returns without
     * touching their animators.
     */
    public final void stopAnimation() {
        if (animationType == null) return;
        switch (animationType) {
            case ANIMATION_TYPE_FRAME_LIST: {
                stopFrameListAnimation();
                break;
            }
            default: {
                break;
            }
        }
    }

    public final void fadeInCardLight(final View view){
        // Dims the view to half alpha once over duration. When that ends it snaps back to fully
        // opaque.
        view.animate().alpha(0.5f).setDuration(duration).withEndAction(new Runnable(){

            @Override
            public void run() {
                //再び初期状態に戻す
                view.setAlpha(1f);;
            }
        }).start();
    }

    public final void rotateCard(View view) {
        Drawable drawable = view.getBackground();

        // Uses the view's background, not its image. A running frame animation is stopped first so
        // start() replays it from the first frame.
        if (drawable != null && drawable instanceof AnimationDrawable) {
            AnimationDrawable animatedFrame = (AnimationDrawable)drawable;

            if (animatedFrame.isRunning()) {
                animatedFrame.stop();
            }

            animatedFrame.start();
        }
    }

    public final void showPopUp(View view) {

       // Single-value ofFloat animates from the view's current value to the target. With INFINITE
       // repeats, each cycle jumps back to the start and moves out again.
       final ObjectAnimator translateYAnimation = ObjectAnimator.ofFloat(view, "translationY", this.translationY);
       final ObjectAnimator translateXAnimation = ObjectAnimator.ofFloat(view, "translationX", this.translationX);
        final ObjectAnimator scaleXAnimation = ObjectAnimator.ofFloat(view, "scaleX", this.scaleX);
        final ObjectAnimator scaleYAnimation = ObjectAnimator.ofFloat(view, "scaleY", this.scaleY);

        scaleXAnimation.setDuration(this.duration);
        scaleYAnimation.setDuration(this.duration);
        translateYAnimation.setDuration(this.duration);
        translateXAnimation.setDuration(this.duration);

        scaleXAnimation.setRepeatCount(ValueAnimator.INFINITE);
        scaleYAnimation.setRepeatCount(ValueAnimator.INFINITE);
        translateYAnimation.setRepeatCount(ValueAnimator.INFINITE);
        translateXAnimation.setRepeatCount(ValueAnimator.INFINITE);

        final AnimatorSet animSetXY = new AnimatorSet();
        // All four animators start together and loop forever with the same duration.
        animSetXY.play(scaleXAnimation).with(scaleYAnimation).with(translateXAnimation).with(translateYAnimation);

        animSetXY.start();
    }

    public final void scale(View view) {
        final ObjectAnimator scaleXAnimation = ObjectAnimator.ofFloat(view, "scaleX", this.scaleX);
        final ObjectAnimator scaleYAnimation = ObjectAnimator.ofFloat(view, "scaleY", this.scaleY);

        scaleXAnimation.setDuration(this.duration);
        scaleYAnimation.setDuration(this.duration);

        scaleXAnimation.setRepeatCount(ValueAnimator.INFINITE);
        scaleYAnimation.setRepeatCount(ValueAnimator.INFINITE);

        final AnimatorSet animSetXY = new AnimatorSet();
        animSetXY.play(scaleXAnimation).with(scaleYAnimation);

        animSetXY.start();
    }

    public final void fade(View view) {
        // Goes from fully opaque to invisible each cycle and restarts at opaque.
        final PropertyValuesHolder fadeOut = PropertyValuesHolder.ofFloat("alpha", 1f, 0);
        final ObjectAnimator fade = ObjectAnimator.ofPropertyValuesHolder(view, fadeOut);

        fade.setDuration(this.duration);
        fade.setRepeatCount(ValueAnimator.INFINITE);

        final AnimatorSet animSetXY = new AnimatorSet();
        animSetXY.play(fade);

        animSetXY.start();
    }

    public final void rotate(View view) {
        // Animates from rotateFrom to rotateTo, for example 0 to 360 for a full turn, and then
        // restarts at rotateFrom.
        final ObjectAnimator rotator = ObjectAnimator.ofFloat(view, "rotation", this.rotateFrom, this.rotateTo);
        rotator.setDuration(this.duration);
        rotator.setRepeatCount(ValueAnimator.INFINITE);

        final AnimatorSet animSetRotate = new AnimatorSet();
        animSetRotate.play(rotator);

        animSetRotate.start();
    }

    public final void startFrameListAnimation() {
        // Acts on this view's own drawable, not on a view passed in.
        AnimationDrawable frameAnimation = (AnimationDrawable) this.getDrawable();

        if (frameAnimation == null) return;

        // Stopping first makes start() replay from the first frame if the animation is already
        // running.
        frameAnimation.stop();
        frameAnimation.start();
    }

    public final void stopFrameListAnimation() {
        AnimationDrawable frameAnimation = (AnimationDrawable) this.getDrawable();

        if (frameAnimation == null) return;

        frameAnimation.stop();
    }

    public final void init(AttributeSet attrs) {

        final TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(
                attrs, R.styleable.ImageViewAnimation, 0, 0
        );

        if (typedArray == null) return;

        animationType = typedArray.getString(R.styleable.ImageViewAnimation_animationType);
        // Each default is the field's current value. At this point those are Java's defaults:
        // false, 0 and 0f.
        isAnimation = typedArray.getBoolean(R.styleable.ImageViewAnimation_isAnimation, this.isAnimation);
        duration = typedArray.getInteger(R.styleable.ImageViewAnimation_duration, this.duration);
        rotateFrom = typedArray.getFloat(R.styleable.ImageViewAnimation_rotateFrom, this.rotateFrom);
        rotateTo = typedArray.getFloat(R.styleable.ImageViewAnimation_rotateTo, this.rotateTo);
        scaleX = typedArray.getFloat(R.styleable.ImageViewAnimation_scaleX, this.scaleX);
        scaleY = typedArray.getFloat(R.styleable.ImageViewAnimation_scaleY, this.scaleY);
        translationX = typedArray.getFloat(R.styleable.ImageViewAnimation_translationX, this.translationX);
        translationY = typedArray.getFloat(R.styleable.ImageViewAnimation_translationY, this.translationY);

        // Starts the configured animation right away, before the TypedArray is recycled.
        showAnimation(this);
        typedArray.recycle();
    }

    public void setIsAnimation(boolean isAnimation) {
        this.isAnimation = isAnimation;

        // Each enable call runs showAnimation again, so a new animator set is built and started.
        if (isAnimation) showAnimation(this);
        else stopAnimation();
    }
}
