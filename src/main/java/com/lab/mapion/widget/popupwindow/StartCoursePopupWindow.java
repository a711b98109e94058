/*
 * Shows a course-start popup holding a Lottie animation. The popup closes on a tap on the root
 * view or when the animation ends. show() configures and displays the popup, clears earlier work
 * on the handler, and schedules showStartAnimation after 100 ms.
 */
package com.lab.mapion.widget.popupwindow;

import android.animation.Animator;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.databinding.PopupStartBinding;
import com.lab.mapion.utils.model.Size;
import com.mapion.android.arukuto.R;

public class StartCoursePopupWindow extends SimplePopupWindow {

    public StartCoursePopupWindow(Activity activity, PopupWindow.OnDismissListener listener) {
        super(activity, listener);
    }

    @Override
    public void show(View parent, Point point, Size size) {
        PopupStartBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.popup_start, null, false);
        popupWindow.setContentView(binding.getRoot());
        popupWindow.setAnimationStyle(R.style.PopupWindowAnimation);
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setSize(size);
        popupWindow.showAtLocation(parent, Gravity.NO_GRAVITY, point.x, point.y);

        // Drops callbacks left by an earlier show(), so only this call's delayed step runs;
        // dismissal also clears them through SimplePopupWindow.onDismiss.
        handler.removeCallbacksAndMessages(null);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                showStartAnimation(binding);
            }
        }, 100);
        // A tap anywhere on the root view closes the popup without waiting for the animation.
        binding.parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Speed 1 plays at normal rate; the end callback below closes the popup when playback
        // finishes.
        binding.lottieLayout.setSpeed(1);
        binding.lottieLayout.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                dismiss();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    public final void showStartAnimation(PopupStartBinding binding) {
    }
}
