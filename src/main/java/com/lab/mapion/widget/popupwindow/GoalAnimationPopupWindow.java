/*
 * Shows a GoalAnimation view in a transparent, focusable popup at the given position, starts it
 * 100 ms after the window appears, and dismisses the window when the animation reports it has
 * finished, if dismissOnCompleted is set.
 */
package com.lab.mapion.widget.popupwindow;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import com.lab.mapion.utils.model.Size;
import com.lab.mapion.widget.viewgroup.GoalAnimation;
import com.mapion.android.arukuto.R;

public class GoalAnimationPopupWindow extends SimplePopupWindow implements GoalAnimation.OnGoalAnimationFinish {

    public GoalAnimationPopupWindow(Activity activity, PopupWindow.OnDismissListener dismissListener) {
        super(activity, dismissListener);
    }

    @Override
    public void show(View parentView, Point location, Size popupSize) {
        final GoalAnimation goalAnimation = new GoalAnimation(parentView.getContext());
        goalAnimation.setOnCompleted(this);

        popupWindow.setContentView(goalAnimation);
        // アニメーション設定
        popupWindow.setAnimationStyle(R.style.PopupWindowAnimation);
        // フォーカスとタッチを有効化
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        // 背景透過
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // レイアウトに合わせてサイズ調整
        setSize(popupSize);

        // 任意の座標にPopupWindowを表示
        popupWindow.showAtLocation(parentView, Gravity.NO_GRAVITY, location.x, location.y);

        // Clears every pending callback and message on the shared handler, so a start queued by an
        // earlier show does not also fire.
        handler.removeCallbacksAndMessages(null);
        // The start is delayed 100 ms after showAtLocation, and onStart(true) then runs on the
        // handler's thread.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                goalAnimation.onStart(true);
            }
        }, 100);
    }

    @Override
    public void onGoalAnimationFinish() {
        // dismissOnCompleted comes from the superclass; when it is false, the popup stays open
        // after the animation ends.
        if (dismissOnCompleted) {
            dismiss();
        }
    }

}
