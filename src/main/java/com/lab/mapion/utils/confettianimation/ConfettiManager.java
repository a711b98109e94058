package com.lab.mapion.utils.confettianimation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Confetti falling over a container. animate() adds small coloured pieces to the container that
 * fall from above its top edge to below its bottom edge, spinning, and start again at the top
 * until terminate() stops them and removes every piece it added.
 */
public class ConfettiManager {

    public static final int PIECE_COUNT = 40;
    public static final int[] COLORS = {
            Color.parseColor("#FFD54F"),
            Color.parseColor("#4DD0C4"),
            Color.parseColor("#FF7A8A"),
            Color.parseColor("#64B5F6"),
            Color.parseColor("#AED581")
    };

    public final ViewGroup container;
    public final List<View> pieces = new ArrayList<>();
    public final List<Animator> animators = new ArrayList<>();
    public final Random random = new Random();

    public ConfettiManager(ViewGroup container) {
        this.container = container;
    }

    /**
     * Starts the confetti. The container must be laid out; a second call before terminate() does
     * nothing.
     */
    public void animate() {
        if (!animators.isEmpty()) {
            return;
        }
        float density = container.getResources().getDisplayMetrics().density;
        int width = container.getWidth();
        int height = container.getHeight();
        for (int i = 0; i < PIECE_COUNT; i++) {
            View piece = new View(container.getContext());
            int pieceWidth = (int) ((4 + random.nextInt(5)) * density);
            int pieceHeight = (int) ((6 + random.nextInt(6)) * density);
            piece.setLayoutParams(new ViewGroup.LayoutParams(pieceWidth, pieceHeight));
            piece.setBackgroundColor(COLORS[i % COLORS.length]);
            piece.setX(random.nextInt(Math.max(1, width)));
            container.addView(piece);
            pieces.add(piece);

            ObjectAnimator fall = ObjectAnimator.ofFloat(piece, View.TRANSLATION_Y, -pieceHeight * 2f, height + pieceHeight);
            ObjectAnimator spin = ObjectAnimator.ofFloat(piece, View.ROTATION, 0f, random.nextBoolean() ? 360f : -360f);
            for (ObjectAnimator animator : new ObjectAnimator[]{fall, spin}) {
                animator.setRepeatCount(ValueAnimator.INFINITE);
                animator.setInterpolator(new LinearInterpolator());
            }
            AnimatorSet set = new AnimatorSet();
            set.playTogether(fall, spin);
            set.setDuration(2000 + random.nextInt(2000));
            set.setStartDelay(random.nextInt(1500));
            set.start();
            animators.add(set);
        }
    }

    /**
     * Stops the confetti and removes the pieces. Safe to call when nothing is running.
     */
    public void terminate() {
        for (Animator animator : animators) {
            animator.cancel();
        }
        animators.clear();
        for (View piece : pieces) {
            container.removeView(piece);
        }
        pieces.clear();
    }
}
