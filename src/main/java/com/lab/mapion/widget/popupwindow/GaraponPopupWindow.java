/*
 * Runs a two-phase lottery animation in a popup: a draw clip plays first, then a result clip
 * chosen by resultType, and the bound view model shows the buttons. The shared state field is read
 * by both the animator listener and the touch interceptor, and only changeState moves it from
 * STATE_DRAW to STATE_RESULT. The constructor builds the view model and its click handler, and
 * show inflates the layout, attaches the animator listener and displays the window, so show must
 * run before any button click. A button press either asks the caller for a relottery or dismisses
 * the popup.
 */
package com.lab.mapion.widget.popupwindow;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.airbnb.lottie.LottieAnimationView;
import com.lab.mapion.data.model.Winning;
import com.lab.mapion.databinding.LayoutGaraponBinding;
import com.lab.mapion.utils.model.Size;
import com.mapion.android.arukuto.BR;
import com.mapion.android.arukuto.R;

/**
 * 抽選のアニメーションをするための PopupWindow
 */
public class GaraponPopupWindow extends SimplePopupWindow implements PopupWindow.OnDismissListener {

    /**
     * Caller callbacks: onRelottery runs after the view model is put into its loading state, and
     * onDismiss is forwarded from this window's own onDismiss.
     */
    public interface OnGaraponListener {

        /**
         * 再抽選が押されたときにコールバックされる
         */
        void onRelottery();

        /**
         * GaraponPopupWindow を閉じた時にコールバックされる
         */
        void onDismiss();
    }

    /**
     * The state starts at STATE_DRAW and only moves forward to STATE_RESULT, set by the animation
     * end or by an early tap.
     */
    private static final int STATE_DRAW = 0;    // 抽選状態
    private static final int STATE_RESULT = 1;  // 結果表示状態

    // アニメーションが終わった際に呼ばれるリスナー
    public Animator.AnimatorListener animatorListener;
    // 抽選の結果
    @Winning.ResultType
    public final int resultType;
    // lottie animation
    public LottieAnimationView animationView;
    // アニメーションの状態
    public int state;
    // リスナー
    public OnGaraponListener garaponListener;

    /**
     * Created in the constructor and bound to the layout in show, so its setters update the
     * visible popup.
     */
    public ViewModel viewModel;

    public GaraponPopupWindow(Activity activity,
                              @Winning.ResultType int resultType,
                              boolean canRelottery,
                              OnGaraponListener garaponListener) {
        super(activity, null);

        this.resultType = resultType;
        this.state = STATE_DRAW;
        this.garaponListener = garaponListener;

        this.viewModel = new ViewModel();
        viewModel.setAnimationFinish(false);
        viewModel.setCanRelottery(canRelottery);
        // Result type 0 is the miss case, which is also tested in the touch handler and falls to
        // the missing clip in startResultAnimation; a miss gets the close label and any other
        // result gets the next label.
        if (resultType == 0) {
            viewModel.setButtonText(activity.getString(R.string.close_up));
        } else {
            viewModel.setButtonText(activity.getString(R.string.next));
        }
        viewModel.setOnClickActionListener(new OnClickActionListener() {
            @Override
            public void onClick() {
                // clickRelottery is set by onRelotteryClick or onNextClick just before this runs,
                // so it tells which button was pressed; with no garaponListener, even the
                // relottery button just dismisses.
                if (viewModel.clickRelottery && GaraponPopupWindow.this.garaponListener != null) {
                    // 再抽選ボタン押下時
                    viewModel.setLoading(true);
                    GaraponPopupWindow.this.garaponListener.onRelottery();
                } else {
                    // 次へボタン押下時
                    dismiss();
                }
                // Detaching the listener stops later clip ends from driving the state machine
                // again; this needs animationView and animatorListener, which only show assigns.
                animationView.removeAnimatorListener(animatorListener);
            }
        });
    }

    @Override
    public void onDismiss() {
        if (garaponListener != null) {
            garaponListener.onDismiss();
        }
        // Runs after the caller has been told, so the caller's callback comes before the base
        // class's dismiss handling.
        super.onDismiss();
    }

    @Override
    public void show(View parentView, Point location, Size popupSize) {
        // A fresh binding is inflated on each show and is not attached to a parent; the window's
        // content view holds it.
        final LayoutGaraponBinding binding =
                DataBindingUtil.inflate(layoutInflater, R.layout.layout_garapon, null, false);
        binding.setViewModel(viewModel);

        animationView = binding.lottieLayout;

        // Drives the phases: when the draw clip ends it switches to the result clip, and when the
        // result clip ends it sets animationFinish so views bound to it update.
        animatorListener = new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // 現在の状態に応じて処理を分岐
                if (state == STATE_DRAW) {
                    // The state must change before the result clip starts, so that when that clip
                    // ends this listener takes the finish branch instead of starting the result
                    // clip again.
                    changeState(STATE_RESULT); // 次の状態へ移動
                    startResultAnimation();    // 結果表示 lottie へ切り替え
                } else if (state == STATE_RESULT) {
                    // 全ての工程が終了した場合
                    viewModel.setAnimationFinish(true);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        };
        animationView.addAnimatorListener(animatorListener);

        popupWindow.setContentView(binding.getRoot());
        // アニメーション設定
        popupWindow.setAnimationStyle(R.style.PopupWindowAnimation);
        // フォーカスとタッチを有効化
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        // 背景透過
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));

        // レイアウトに合わせてサイズ調整
        setSize(popupSize);

        // 任意の座標にPopupWindowを表示
        popupWindow.showAtLocation(parentView, Gravity.NO_GRAVITY, location.x, location.y);

        // タッチを横取り
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            // Watches only ACTION_UP and always returns false, so taps still reach the buttons. In
            // the draw phase, a tap past 15% progress skips to the result: at progress 0.10
            // nothing happens, at 0.20 the result clip starts. In the result phase, a tap on a
            // miss plays the rest at 10x speed.
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() != MotionEvent.ACTION_UP) return false;

                if (state == STATE_DRAW) {
                    // Lottie animation の設定しているアニメーションの進行度
                    double progress = animationView.getProgress();
                    // 進行度が 0.15 を超えていれば結果表示へ進む
                    if (progress > 0.15) {
                        // This is the same transition as in onAnimationEnd, taken early by the
                        // tap.
                        changeState(STATE_RESULT); // 次の状態へ移動
                        startResultAnimation(); // 結果表示 lottie へ切り替え
                    }
                } else if (state == STATE_RESULT) {
                    // 結果がハズレの場合
                    if (resultType == 0) {
                        // 少しスピードアップ
                        animationView.setSpeed(10.0f);
                    }
                }
                return false;
            }
        });
    }

    /**
     * PopupWindow の状態変更
     *
     * @param newState 変更先の状態
     */
    public final void changeState(int newState) {
        // The value is stored without any check, so the caller must pass STATE_DRAW or
        // STATE_RESULT.
        this.state = newState;
    }

    /**
     * 結果画像の表示アニメーション
     */
    public final void startResultAnimation() {
        // 抽選結果によって表示する画像を変える
        if (2 == resultType) {
            // Type 2 plays the great-hit clip and type 1 the hit clip; any other value, including
            // 0, plays the missing clip.
            animationView.setAnimation(R.raw.result_great_hit);
        } else if (1 == resultType) {
            animationView.setAnimation(R.raw.result_hit);
        } else {
            animationView.setAnimation(R.raw.result_missing);
        }

        // When this clip ends, the animator listener sees STATE_RESULT and marks the animation as
        // finished.
        animationView.playAnimation();
    }

    public interface OnClickActionListener {
        void onClick();
    }

    /**
     * Each setter calls notifyPropertyChanged with its BR id so the bound layout refreshes;
     * clickRelottery and listener have no binding notification.
     */
    public static class ViewModel extends BaseObservable {
        public boolean isAnimationFinish;
        public String buttonText;
        public boolean canRelottery;
        public boolean clickRelottery = false;
        public boolean loading = false;
        public OnClickActionListener listener;

        @Bindable
        public boolean isAnimationFinish() {
            return isAnimationFinish;
        }

        @Bindable
        public String getButtonText() {
            return buttonText;
        }

        @Bindable
        public boolean isCanRelottery() {
            return canRelottery;
        }

        @Bindable
        public boolean isLoading() {
            return loading;
        }

        public void setAnimationFinish(boolean animationFinish) {
            isAnimationFinish = animationFinish;
            notifyPropertyChanged(BR.animationFinish);
        }

        public void setButtonText(String buttonText) {
            this.buttonText = buttonText;
            notifyPropertyChanged(BR.buttonText);
        }

        public void setCanRelottery(boolean canRelottery) {
            this.canRelottery = canRelottery;
            notifyPropertyChanged(BR.canRelottery);
        }

        public void setLoading(boolean loading) {
            this.loading = loading;
            notifyPropertyChanged(BR.loading);
        }

        public void setOnClickActionListener(OnClickActionListener listener) {
            this.listener = listener;
        }

        /**
         * The flag must be set before the listener runs, because the listener reads it to choose
         * between dismiss and relottery.
         */
        public void onNextClick() {
            clickRelottery = false;
            if (listener != null) {
                listener.onClick();
            }
        }

        /**
         * Sets the flag to true so the shared click handler takes the relottery branch.
         */
        public void onRelotteryClick() {
            clickRelottery = true;
            if (listener != null) {
                listener.onClick();
            }
        }

    }
}
