/*
 * Placeholder layout for the lottery animation; setOnCompleted accepts a listener and keeps no
 * reference to it.
 */
package com.lab.mapion.widget.viewgroup;

import android.widget.RelativeLayout;

/**
 * 抽奖动画
 *
 */
public class LotteryAnimation extends RelativeLayout {

    public void setOnCompleted(OnLotteryFinish mListener) {

    }

    protected LotteryAnimation() {
        super(null);
    }

    public interface OnLotteryFinish {
    }
}
