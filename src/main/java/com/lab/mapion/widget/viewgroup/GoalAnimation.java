/*
 * Celebration overlay that inflates a data-bound layout and reports completion to one
 * OnGoalAnimationFinish listener. It reports either when the confetti layout is tapped or when the
 * animation in lottieLayout ends, and both paths call the same callback independently.
 */
package com.lab.mapion.widget.viewgroup;

import android.animation.Animator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.databinding.LayoutGoalAnimationBinding;
import com.mapion.android.arukuto.R;

public class GoalAnimation extends RelativeLayout {

    public OnGoalAnimationFinish animationFinishListener;
    public LayoutGoalAnimationBinding binding;
    public GoalAnimation(Context context) {
        super(context);
        initView();
    }

    public final void initView() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_goal_animation, this, true);

        // setOnCompleted must have run before a tap, since the listener is called without a null
        // check.
        binding.layoutConfettiGoal.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                animationFinishListener.onGoalAnimationFinish();
            }
        });

        binding.lottieLayout.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            // Only the end event reports completion; the start, cancel and repeat callbacks do
            // nothing here, and this path also needs the listener already set.
            @Override
            public void onAnimationEnd(Animator animator) {
                animationFinishListener.onGoalAnimationFinish();
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });

    }

    public void setOnCompleted(OnGoalAnimationFinish mListener) {
        this.animationFinishListener = mListener;
    }

    public void onStart(boolean repeat) {
    }

    public interface OnGoalAnimationFinish {
        void onGoalAnimationFinish();
    }
}
