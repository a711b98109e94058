/*
 * An image that can play a "transformation": it shakes and shrinks the start image, swaps in the
 * end image with a bounce, and then shows four animated stars. Drawables and a start delay come
 * from XML attributes in initAttrs. initView then inflates the layout and builds the four star
 * animator sets once, and they are reused for each play. Callers drive the view through
 * notifyAction with the ACTION_ codes. Those codes lead to resetView, showEndImage or
 * startTransformation, and the last chains into startSecondImageAnimation once its first animation
 * ends.
 */
package com.lab.mapion.widget.imageview;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.lab.mapion.utils.AnimationUtils;
import com.mapion.android.arukuto.R;

public class ImageTransformationView extends RelativeLayout {

    public ImageView imageView;
    public Drawable imageStart;
    public Drawable imageEnd;
    public Drawable additionImage;
    /**
     * Milliseconds to wait before the shake-and-shrink starts; the default is 0.
     */
    public int delayTime;

    public RelativeLayout starLayout;
    public AnimatorSet animatorSetStar1;
    public AnimatorSet animatorSetStar2;
    public AnimatorSet animatorSetStar3;
    public AnimatorSet animatorSetStar4;
    
    /**
     * Codes for notifyAction. Any other value is ignored.
     */
    public static final int ACTION_RESET_VIEW = 1;
    public static final int ACTION_SHOW_END_IMAGE = 2;
    public static final int ACTION_START_TRANSFORMATION = 3;
    public ImageTransformationView(Context context, AttributeSet attrs) {

        this(context, attrs, 0);
    }

    public ImageTransformationView(Context context, AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);
        // Attributes are read before the view is built because initView uses imageStart.
        initAttrs(attrs);
        initView();
    }

    public final void initAttrs(AttributeSet attrs) {

        final TypedArray typedArray = getContext().obtainStyledAttributes(attrs, com.lab.mapion.R.styleable.ImageTransformationView);
        try {
            imageStart = typedArray.getDrawable(com.lab.mapion.R.styleable.ImageTransformationView_image_start);
            imageEnd = typedArray.getDrawable(com.lab.mapion.R.styleable.ImageTransformationView_image_end);
            additionImage = typedArray.getDrawable(com.lab.mapion.R.styleable.ImageTransformationView_addition_image);
            delayTime = typedArray.getInt(com.lab.mapion.R.styleable.ImageTransformationView_delay_time, 0);
        } finally {
            // Recycled in finally so the TypedArray is released even if reading an attribute
            // throws.
            typedArray.recycle();
        }
    }

    public final void initView() {

        RelativeLayout.inflate(getContext(), R.layout.layout_image_transformation_view, this);

        imageView = findViewById(R.id.image_treasure);
        imageView.setAdjustViewBounds(true);

        starLayout = findViewById(R.id.layout_star);

        // All four stars get identical parameters. The sets are stored so resetView can end them
        // and startStarAnimation can restart them.
        animatorSetStar1 = AnimationUtils.createStarAnimation(findViewById(R.id.image_star1), 1f, 0.4f, 1f, 0.4f, 600, 400);
        animatorSetStar2 = AnimationUtils.createStarAnimation(findViewById(R.id.image_star2), 1f, 0.4f, 1f, 0.4f, 600, 400);
        animatorSetStar3 = AnimationUtils.createStarAnimation(findViewById(R.id.image_star3), 1f, 0.4f, 1f, 0.4f, 600, 400);
        animatorSetStar4 = AnimationUtils.createStarAnimation(findViewById(R.id.image_star4), 1f, 0.4f, 1f, 0.4f, 600, 400);

        // Only updates the field; it does not put the drawable on imageView.
        setImageStart(imageStart);
    }

    public void notifyAction(int action) {
        switch (action) {
            case ACTION_RESET_VIEW:
                resetView();
                break;
            case ACTION_SHOW_END_IMAGE:
                showEndImage();
                break;
            case ACTION_START_TRANSFORMATION:
                startTransformation();
            default:
        }
    }

    public void setImageStart(Drawable imageStart) {

        this.imageStart = imageStart;
    }

    public void setAdditionImage(Drawable additionImage) {
        this.additionImage = additionImage;
    }

    public void setShowAdditionImage(boolean showAddition) {
        // Turning the extra image on always shows it. Turning it off reverts to imageStart only
        // while the extra image is the one on screen, so a visible end image is left as it is.
        if(showAddition || imageView.getDrawable() == additionImage) {
            imageView.setImageDrawable(showAddition ? additionImage : imageStart);
            this.invalidate();
        }
    }

    public final void resetView() {

        imageView.setImageDrawable(imageStart);
        // end() jumps each star set to its final state before the star layout is hidden, so no
        // star stays mid-animation.
        animatorSetStar1.end();
        animatorSetStar2.end();
        animatorSetStar3.end();
        animatorSetStar4.end();
        starLayout.setVisibility(GONE);
    }

    public final void showEndImage() {

        // Skips the transformation and goes straight to the final state with stars.
        imageView.setImageDrawable(imageEnd);
        startStarAnimation();
    }

    public final void startTransformation() {

        imageView.setImageDrawable(imageStart);

        final AnimatorSet animatorSet = new AnimatorSet();
        // setDuration(700) below applies to each child, so the 10 rotation keyframes are spread
        // over 9 segments of about 78 ms each. The wobble settles back at 0.
        final ObjectAnimator rotateAnimation = ObjectAnimator.ofFloat(imageView, "rotation", 0, 10, -15, 15, -10, 15, -10, 10, 0, 0);
        // The scale grows to 1.3 and then shrinks to 0.1, so the start image nearly vanishes
        // before the swap.
        final ObjectAnimator scaleXAnimation = ObjectAnimator.ofFloat(imageView, "scaleX", 1, 1.2f, 1.25f, 1.3f, 1.1f, 0.8f, 0.6f, 0.4f, 0.2f, 0.1f);
        final ObjectAnimator scaleYAnimation = ObjectAnimator.ofFloat(imageView, "scaleY", 1, 1.2f, 1.25f, 1.3f, 1.1f, 0.8f, 0.6f, 0.4f, 0.2f, 0.1f);
        animatorSet.play(rotateAnimation).with(scaleXAnimation).with(scaleYAnimation);
        animatorSet.setStartDelay(delayTime);
        animatorSet.setDuration(700);
        animatorSet.start();

        // The listener is what chains the second stage. When this set ends, the end image replaces
        // the shrunken start image.
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                startSecondImageAnimation();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
    }

    public final void startSecondImageAnimation() {

        // Set before animating so the end image grows from the 0.4 scale instead of the start
        // image.
        imageView.setImageDrawable(imageEnd);
        final AnimatorSet animatorSet = new AnimatorSet();
        // 17 keyframes over 500 ms: the scale grows past 1 to 1.3, dips to 0.8, overshoots to 1.15
        // and settles at 1.
        final ObjectAnimator scaleXAnimation = ObjectAnimator.ofFloat(imageView, "scaleX", 0.4f, 0.8f, 1f, 1.1f, 1.2f, 1.25f, 1.3f, 1.25f, 1.2f, 1.1f, 1f, 0.8f, 1f, 1.1f, 1.15F, 1.1f, 1);
        final ObjectAnimator scaleYAnimation = ObjectAnimator.ofFloat(imageView, "scaleY", 0.4f, 0.8f, 1f, 1.1f, 1.2f, 1.25f, 1.3f, 1.25f, 1.2f, 1.1f, 1f, 0.8f, 1f, 1.1f, 1.15F, 1.1f, 1);
        animatorSet.play(scaleXAnimation).with(scaleYAnimation);
        animatorSet.setDuration(500);
        animatorSet.start();
        // The stars start together with the bounce, not after it.
        startStarAnimation();
    }

    public final void startStarAnimation() {

        // The layout is made visible first because resetView leaves it GONE.
        starLayout.setVisibility(VISIBLE);
        animatorSetStar1.start();
        animatorSetStar2.start();
        animatorSetStar3.start();
        animatorSetStar4.start();
    }
}
