/*
 * Builds a level-up popup in its constructor: it inflates the layout, adds an outlined text view
 * with the level number, sets the Lottie speed, and wires closing. A tap on the parent layout and
 * any dismissal both call cancel, which stops the timers, the confetti and both animator sets,
 * skipping any that are null. show only delegates to the base show, then sizes the window and
 * places it at the given coordinates. The caller's dismiss listener is called after cancel has
 * run.
 */
package com.lab.mapion.widget.popupwindow;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.lab.mapion.utils.FontCache;
import com.lab.mapion.utils.confettianimation.ConfettiManager;
import com.lab.mapion.utils.model.Size;
import com.lab.mapion.widget.textview.OutlineTextView;
import com.mapion.android.arukuto.R;

import java.util.Timer;

/**
 * レベルアップ時に表示するPopupWindow
 */
public class LevelUpPopupWindow extends BasePopupWindow {

    public LinearLayout levelNumberLayout;
    public LottieAnimationView animationView;
    /**
     * The animator sets and timers are created with the popup and stopped by cancel; once cancel
     * has run, a java.util.Timer cannot schedule new tasks, so each instance can be used only
     * once.
     */
    public AnimatorSet levelUpAnimationSet = new AnimatorSet();
    public AnimatorSet levelNumberAnimationSet = new AnimatorSet();
    /**
     * Stays null until something assigns it; cancel checks for null before calling terminate.
     */
    public ConfettiManager confettiManager;
    public Timer levelUpTimer = new Timer();
    public Timer levelUpNumberTimer = new Timer();

    /**
     * PopupWindow using for levelup.
     *
     * @param parentView      The activity that shows the PopupWindow
     * @param level           The current level that need show in window
     * @param dismissListener The listener will be invoked when the popup is dismissed.
     */
    public LevelUpPopupWindow(Activity parentView, final int level, final PopupWindow.OnDismissListener dismissListener) {
        super(parentView);
        LayoutInflater layoutInflater = LayoutInflater.from(parentView);
        // Inflated with a null root, so the popup's content view is the layout's top view.
        View layout = layoutInflater.inflate(R.layout.popup_level_up, null);
        popupWindow.setContentView(layout);

        // PopupWindowのアニメーション設定
        popupWindow.setAnimationStyle(R.style.PopupWindowAnimation);
        // フォーカスとタッチを有効化
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        // 背景透過
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        String levelUpText = parentView.getResources().getString(R.string.text_level_up);
        int offset = levelUpText.length() + String.valueOf(level).length();

        levelNumberLayout = layout.findViewById(R.id.text_level);
        OutlineTextView levelNumberTextView = createTextView(parentView, level);
        levelNumberLayout.addView(levelNumberTextView);


        // レイアウト全体タップしたら、popup閉じる
        layout.findViewById(R.id.layout_parent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Timer処理を止める
                cancel();
                dismiss();
            }
        });
        // Registered through the base class so cancel always runs before the caller's listener,
        // and a null caller listener is allowed.
        addOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Timer処理を止める
                cancel();
                if (dismissListener != null) {
                    dismissListener.onDismiss();
                }
            }
        });

        animationView = layout.findViewById(R.id.lottie_layout);
        // Plays the Lottie clip at 70% of its normal speed.
        animationView.setSpeed(0.70f);
        animationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });

    }

    @Override
    public void show(View parentView, Point location, Size popupSize) {
        // The base show runs first, then the size is set before showAtLocation so the window opens
        // at the requested size.
        super.show(parentView, location, popupSize);
        // レイアウトに合わせてサイズ調整
        setSize(popupSize);
        // 任意の座標にPopupWindowを表示
        popupWindow.showAtLocation(parentView, Gravity.NO_GRAVITY, location.x, location.y);

    }

    /**
     * cancel the timer, animation process when user click screen or dismiss PopupWindow.
     */
    public final void cancel() {
        // タイマー停止
        if (levelUpTimer != null)
            levelUpTimer.cancel();

        // タイマー停止
        if (levelUpNumberTimer != null)
            levelUpNumberTimer.cancel();

        // Confetti animation 停止
        if (confettiManager != null)
            confettiManager.terminate();

        // アニメーション停止
        if (levelUpAnimationSet != null) {
            // AnimatorSet.cancel has no effect on a set that is not running, so this is harmless
            // when nothing was started.
            levelUpAnimationSet.cancel();
        }

        // アニメーション停止
        if (levelNumberAnimationSet != null) {
            levelNumberAnimationSet.cancel();
        }
    }

    /**
     * レベルの数字を表示するOutlineTextViewを生成する
     */
    public final OutlineTextView createTextView(Context context, int level) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // The same dp_4 pixel value is used for all four padding edges, not just the top.
        int topPadding = context.getResources().getDimensionPixelSize(R.dimen.dp_4);

        int textSize = context.getResources().getDimensionPixelSize(R.dimen.dp_16);

        OutlineTextView textView = new OutlineTextView(context, null);
        // 左、上、右、下
        textView.setPadding(topPadding, topPadding, topPadding, topPadding);
        textView.setTextColor(ContextCompat.getColor(context, R.color.turbo));
        // Uses COMPLEX_UNIT_PX because getDimensionPixelSize has already converted dp to pixels;
        // passing the value as sp would scale it twice.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        textView.setLayoutParams(lp);
        textView.setStepText(String.valueOf(level));
        textView.setOutLineType("step");
        // The typeface is looked up in FontCache by the font name from the string resource.
        textView.setTypeface(FontCache.getFont(context.getResources().getString(R.string.font_hira_w6), context));
        return textView;
    }

}
