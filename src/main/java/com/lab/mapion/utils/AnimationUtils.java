package com.lab.mapion.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lab.mapion.widget.ExplodedView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * View animations used by layouts (through data binding) and by widgets. Looping animations are
 * view animations started with View.startAnimation, so passing false clears them with
 * View.clearAnimation.
 */
public class AnimationUtils {

    public static final int FRAME_DURATION = 100;
    public static final int EXPLODED_DURATION = 700;

    private static final Map<View, Animation> PENDING_HIDE = new WeakHashMap<>();

    /**
     * Frame animation over the given drawables, FRAME_DURATION ms per frame, looping. It is not
     * started here.
     */
    public static AnimationDrawable createAnimationDrawable(Context context, int... frameIds) {
        AnimationDrawable animationDrawable = new AnimationDrawable();
        for (int frameId : frameIds) {
            Drawable frame = ContextCompat.getDrawable(context, frameId);
            if (frame != null) {
                animationDrawable.addFrame(frame, FRAME_DURATION);
            }
        }
        animationDrawable.setOneShot(false);
        return animationDrawable;
    }

    /**
     * Endless clockwise turn, one turn per second. The caller starts it.
     */
    public static ObjectAnimator createRotateAnimation(View view, Animator.AnimatorListener listener) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.ROTATION, 0f, 360f);
        animator.setDuration(1000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        if (listener != null) {
            animator.addListener(listener);
        }
        return animator;
    }

    /**
     * Twinkle: scale and alpha run from their "from" to their "to" values and back, endlessly,
     * after startDelay ms. The caller starts it.
     */
    public static AnimatorSet createStarAnimation(View view, float scaleFrom, float scaleTo,
                                                  float alphaFrom, float alphaTo,
                                                  int duration, int startDelay) {
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, View.SCALE_X, scaleFrom, scaleTo);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, View.SCALE_Y, scaleFrom, scaleTo);
        ObjectAnimator alpha = ObjectAnimator.ofFloat(view, View.ALPHA, alphaFrom, alphaTo);
        for (ObjectAnimator animator : new ObjectAnimator[]{scaleX, scaleY, alpha}) {
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setRepeatMode(ValueAnimator.REVERSE);
        }
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(scaleX, scaleY, alpha);
        animatorSet.setDuration(duration);
        animatorSet.setStartDelay(startDelay);
        return animatorSet;
    }

    /**
     * Drives the view's progress from 0 to 1. The caller starts it.
     */
    public static ObjectAnimator buildExplodedAnimator(ExplodedView view, int duration, AnimatorListenerAdapter listener) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, ExplodedView.PROGRESS, 0f, 1f);
        animator.setDuration(duration);
        animator.setInterpolator(new DecelerateInterpolator());
        if (listener != null) {
            animator.addListener(listener);
        }
        return animator;
    }

    /**
     * Eight sparks, one every 45 degrees, alternating large and small and cycling through four
     * colours.
     */
    public static List<ExplodedView.ExplodedItem> generateDefaultExplodedItems(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        int[] colors = {
                Color.parseColor("#FFD54F"),
                Color.parseColor("#4DD0C4"),
                Color.parseColor("#FF7A8A"),
                Color.parseColor("#64B5F6")
        };
        List<ExplodedView.ExplodedItem> items = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            int size = (int) ((i % 2 == 0 ? 12 : 8) * density);
            items.add(new ExplodedView.ExplodedItem(size, colors[i % colors.length], i * 45));
        }
        return items;
    }

    /**
     * When trigger is true, moves explodedView so that its centre lies on the centre of the
     * recycler item at position, then plays the explosion. The listener is told of the end even
     * when there is nothing to draw.
     */
    public static void animateDefaultExplodedViewBehindRecycler(final ExplodedView explodedView,
                                                                final RecyclerView recyclerView,
                                                                final int position,
                                                                final AnimatorListenerAdapter listener,
                                                                boolean trigger) {
        if (!trigger || position < 0) {
            return;
        }
        // Posted so that the item has been laid out after the rebind that set the trigger.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                View item = recyclerView.getLayoutManager() == null
                        ? null : recyclerView.getLayoutManager().findViewByPosition(position);
                View target = item != null ? item : recyclerView;

                int[] targetLocation = new int[2];
                int[] explodedLocation = new int[2];
                target.getLocationInWindow(targetLocation);
                explodedView.getLocationInWindow(explodedLocation);
                float targetCenterX = targetLocation[0] + target.getWidth() / 2f;
                float targetCenterY = targetLocation[1] + target.getHeight() / 2f;
                // The measured location already includes the current translation.
                float viewCenterX = explodedLocation[0] + explodedView.getWidth() / 2f;
                float viewCenterY = explodedLocation[1] + explodedView.getHeight() / 2f;
                explodedView.setTranslationX(explodedView.getTranslationX() + targetCenterX - viewCenterX);
                explodedView.setTranslationY(explodedView.getTranslationY() + targetCenterY - viewCenterY);

                if (explodedView.canExplode()) {
                    explodedView.runExplodedAnimation(EXPLODED_DURATION, listener);
                } else {
                    runEmptyAnimation(listener);
                }
            }
        });
    }

    /**
     * When trigger is true, the stamp drops in: it grows from nothing past full size and settles,
     * fading in, over 400 ms. The listener receives the start and end of that animation.
     */
    public static void animateStampAnimation(View stamp, AnimatorListenerAdapter listener, boolean trigger) {
        if (!trigger) {
            return;
        }
        stamp.setVisibility(View.VISIBLE);
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(stamp, View.SCALE_X, 2.5f, 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(stamp, View.SCALE_Y, 2.5f, 1f);
        ObjectAnimator alpha = ObjectAnimator.ofFloat(stamp, View.ALPHA, 0f, 1f);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(scaleX, scaleY, alpha);
        animatorSet.setDuration(400);
        animatorSet.setInterpolator(new DecelerateInterpolator());
        if (listener != null) {
            animatorSet.addListener(listener);
        }
        animatorSet.start();
    }

    /**
     * When visible is true, shows the view with a short pop (scale and fade in). False leaves it
     * as it is.
     */
    public static void animationTrigger(View view, boolean visible) {
        if (!visible) {
            return;
        }
        view.setVisibility(View.VISIBLE);
        view.setScaleX(0f);
        view.setScaleY(0f);
        view.setAlpha(0f);
        view.animate()
                .scaleX(1f)
                .scaleY(1f)
                .alpha(1f)
                .setDuration(400)
                .setInterpolator(new OvershootInterpolator())
                .start();
    }

    /**
     * Stops any animation on the view and sets its visibility.
     */
    public static void viewAnimation(View view, int visibility) {
        view.animate().cancel();
        view.clearAnimation();
        view.setVisibility(visibility);
    }

    /**
     * When start is true, the chat bubble pops out of its bottom-left corner.
     */
    public static void setAnimationChatBox(View view, boolean start) {
        if (!start) {
            view.clearAnimation();
            return;
        }
        view.setVisibility(View.VISIBLE);
        ScaleAnimation scaleAnimation = new ScaleAnimation(0f, 1f, 0f, 1f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f);
        scaleAnimation.setDuration(300);
        scaleAnimation.setInterpolator(new OvershootInterpolator());
        view.startAnimation(scaleAnimation);
    }

    /**
     * Blinks the view (alpha between 1 and 0.2) until called again with false.
     */
    public static void setBlindAnimation(View view, boolean start) {
        if (!start) {
            view.clearAnimation();
            return;
        }
        AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0.2f);
        alphaAnimation.setDuration(800);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        view.startAnimation(alphaAnimation);
    }

    /**
     * When start is true, the view appears at the vertical centre of its parent and then slides
     * up to its own place. The listener is called once it has arrived.
     */
    public static void setCenterUpTopAnimation(final View view, boolean start, final OnAnimationListener listener) {
        if (!start) {
            return;
        }
        // Posted so the parent and the view have their final sizes.
        view.post(new Runnable() {
            @Override
            public void run() {
                View parent = (View) view.getParent();
                float parentCenterY = parent == null ? view.getTop() : parent.getHeight() / 2f;
                float startTranslation = parentCenterY - (view.getTop() + view.getHeight() / 2f);
                view.setVisibility(View.VISIBLE);
                view.setTranslationY(startTranslation);
                view.animate()
                        .translationY(0f)
                        .setStartDelay(500)
                        .setDuration(500)
                        .setInterpolator(new DecelerateInterpolator())
                        .withEndAction(new Runnable() {
                            @Override
                            public void run() {
                                if (listener != null) {
                                    listener.onDone();
                                }
                            }
                        })
                        .start();
            }
        });
    }

    /**
     * Sets visibility, animating the change. animIn plays when the view becomes visible and
     * animOut before it is hidden; 0 means no animation resource. A positive duration overrides
     * the resource's duration, and with animIn 0 it gives a plain fade-in of that length. Setting
     * the visibility the view already has, with no exit animation pending, does nothing.
     */
    public static void setVisibility(final View view, final int visibility, int animIn, int animOut, int duration) {
        if (view.getVisibility() == visibility
                && !(visibility == View.VISIBLE && PENDING_HIDE.containsKey(view))) {
            return;
        }
        Context context = view.getContext();
        if (visibility == View.VISIBLE) {
            if (PENDING_HIDE.remove(view) != null) {
                view.clearAnimation();
            }
            Animation animation = null;
            if (animIn != 0) {
                animation = android.view.animation.AnimationUtils.loadAnimation(context, animIn);
            } else if (duration > 0) {
                animation = new AlphaAnimation(0f, 1f);
            }
            view.setVisibility(View.VISIBLE);
            if (animation != null) {
                if (duration > 0) {
                    animation.setDuration(duration);
                }
                view.startAnimation(animation);
            }
            return;
        }
        if (animOut == 0) {
            PENDING_HIDE.remove(view);
            view.clearAnimation();
            view.setVisibility(visibility);
            return;
        }
        Animation animation = android.view.animation.AnimationUtils.loadAnimation(context, animOut);
        if (duration > 0) {
            animation.setDuration(duration);
        }
        animation.setAnimationListener(new SimpleAnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                if (PENDING_HIDE.get(view) == animation) {
                    PENDING_HIDE.remove(view);
                    view.setVisibility(visibility);
                }
            }
        });
        PENDING_HIDE.put(view, animation);
        view.startAnimation(animation);
    }

    /**
     * Radar ping: the view grows to 2.5 times its size while fading out, repeating until called
     * with false.
     */
    public static void startRadarAnimation(View view, boolean start) {
        if (!start) {
            view.clearAnimation();
            return;
        }
        AnimationSet animationSet = new AnimationSet(true);
        ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 2.5f, 1f, 2.5f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0f);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        animationSet.setDuration(1500);
        animationSet.setInterpolator(new DecelerateInterpolator());
        view.startAnimation(animationSet);
    }

    /**
     * Turns the view around its centre, once a second, until called with false.
     */
    public static void startRotateAnimation(View view, boolean start) {
        if (!start) {
            view.clearAnimation();
            return;
        }
        RotateAnimation rotateAnimation = new RotateAnimation(0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(1000);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        view.startAnimation(rotateAnimation);
    }

    private static void runEmptyAnimation(AnimatorListenerAdapter listener) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(0);
        if (listener != null) {
            animator.addListener(listener);
        }
        animator.start();
    }
}
