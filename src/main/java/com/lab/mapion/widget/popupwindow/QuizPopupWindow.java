/*
 * Shows a short result popup after a quiz answer: a right or wrong mark, or an attention mark for
 * a digression, with optional card text. show() builds and displays the view, binds a ViewModel
 * from the stored flags, then calls close(). close() starts a 1500 ms timer that dismisses the
 * popup and calls the listener. A tap goes through onTap, which cancels that timer first.
 * setListener must come before show(), since both paths call the listener without a null check.
 */
package com.lab.mapion.widget.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.DataBindingUtil;

import com.lab.mapion.databinding.PopupQuizBinding;
import com.lab.mapion.utils.model.Size;
import com.mapion.android.arukuto.R;

public class QuizPopupWindow extends BasePopupWindow {

    public interface QuizPopUpListener {
        void onClose();
    }

    public class ViewModel extends BaseObservable {

        public boolean isQuizAnswer;
        public boolean isDigressions;
        public boolean isAlreadyAnswered;
        public Context context;
        public int cardNum;
        public QuizPopUpListener listener;

        public ViewModel(boolean isQuizAnswer, Context context, int cardNum, boolean isDigressions, boolean isAlreadyAnswered, QuizPopUpListener listener) {
            this.isQuizAnswer = isQuizAnswer;
            this.context = context;
            this.cardNum = cardNum;
            this.isDigressions = isDigressions;
            this.isAlreadyAnswered = isAlreadyAnswered;
            this.listener = listener;
        }

        /**
         * Both a tap and the 1500 ms timer call onClose; a tap cancels the pending timer.
         */
        public void onTap() {
            if (closeHandler != null) {
                closeHandler.removeCallbacksAndMessages(null);
            }
            dismiss();
            listener.onClose();
        }

        /**
         * A digression takes priority over the right or wrong mark.
         */
        public Drawable getImageUrl() {
            if (isDigressions) {
                return ContextCompat.getDrawable(context, R.drawable.notore_attention);
            }
            return isQuizAnswer ?
                    ContextCompat.getDrawable(context, R.drawable.notore_maru) :
                    ContextCompat.getDrawable(context, R.drawable.notore_batsu);
        }

        /**
         * cardNum is the format argument of get_quiz_card; the text is shown only when cardNum is
         * above 0.
         */
        public String getCardText() {
            return context.getString(R.string.get_quiz_card, cardNum);
        }

        public boolean isShowCardText() {
            return cardNum > 0;
        }

        public boolean isDigressions() {
            return isDigressions;
        }

        public boolean isAlreadyAnswered() {
            return isAlreadyAnswered;
        }

        /**
         * Only a digression that is also marked right gives distract_finish; every other
         * combination, non-digressions included, gives distract_start.
         */
        public String getDigressionText() {
            return ((isDigressions && isQuizAnswer)) ? context.getString(R.string.distract_finish) :
                    context.getString(R.string.distract_start);
        }

    }

    public QuizPopUpListener listener;
    public boolean isQuizAnswer;
    public int cardNum;
    public boolean isDigressions;
    public boolean isAlreadyAnswered;
    /**
     * Set by close(), so it stays null until show() has displayed the popup; onTap checks for
     * this.
     */
    private Handler closeHandler;

    public QuizPopupWindow(
            Activity activity,
            boolean isQuizAnswer,
            boolean isAlreadyAnswered,
            int cardNum,
            boolean isDigressions) {
        super(activity);
        this.isQuizAnswer = isQuizAnswer;
        this.cardNum = cardNum;
        this.isDigressions = isDigressions;
        this.isAlreadyAnswered = isAlreadyAnswered;
    }

    public void setListener(QuizPopUpListener listener) {
        this.listener = listener;
    }

    @Override
    public void show(View parent, Point point, Size size) {
        PopupQuizBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.popup_quiz, null, false);
        popupWindow.setContentView(binding.getRoot());
        setSize(size);
        popupWindow.setAnimationStyle(R.style.PopupWindowAnimation);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // With no window on the parent, show() returns before binding, so no timer starts and the
        // listener is never called.
        if (parent != null && parent.getWindowToken() != null) {
            popupWindow.showAtLocation(parent, Gravity.NO_GRAVITY, point.x, point.y);
        } else {
            return;
        }
        // Bound after showing. The ViewModel copies the listener as it is now, so a later
        // setListener changes only the timer path.
        binding.setViewModel(new ViewModel(isQuizAnswer, activity, cardNum, isDigressions, isAlreadyAnswered, listener));
        // The word beside the image: a digression's text below says what it is.
        if (!isDigressions) {
            binding.textResult.setText(isQuizAnswer ? R.string.words_quiz_right : R.string.words_quiz_wrong);
        }
        close();
    }

    /**
     * Each call makes a new Handler on the current thread and replaces closeHandler; a timer from
     * an earlier call stays queued on the old handler.
     */
    public void close() {
        closeHandler = new Handler();
        closeHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismiss();
                // Reads the window's listener field when the timer fires.
                listener.onClose();
            }
        }, 1500);
    }
}
