/*
 * Toolbar that shows level, notification count, nickname, points and gold in text views, and
 * recolors the points and gold text to flag a notice. The constructor assigns none of the TextView
 * fields, so the owner must set each one before calling its setter.
 */
package com.lab.mapion.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.mapion.android.arukuto.R;

public class Header extends Toolbar {
    public TextView tvLevel;

    public TextView tvNumberNotification;

    public TextView tvNickName;

    public TextView tvPoint;

    public TextView tvGold;

    public Header(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    /**
     * Only changes the gold text color through setGoldColor; the number itself is set by setGold.
     */
    public void setCountGold(boolean canNotice) {

        setGoldColor(canNotice);
    }
    public void setCountPt(boolean canNotice) {
        setPtColor(canNotice);
    }

    public void setGoldColor(boolean canNotice) {
        // True selects the dark indigo color, false selects white.
        tvGold.setTextColor(canNotice ? ContextCompat.getColor(getContext(), R.color.dark_indigo): ContextCompat.getColor(getContext(), R.color.white));
    }

    public void setPtColor(boolean canNotice) {
        tvPoint.setTextColor(canNotice ? ContextCompat.getColor(getContext(), R.color.dark_indigo): ContextCompat.getColor(getContext(), R.color.white));
    }

    public void setPoint(int point) {
        this.tvPoint.setText(String.valueOf(point));
    }
    public void setGold(int gold) {
        this.tvGold.setText(String.valueOf(gold));
    }
    public void setLevel(int level) {
        // Levels below 1 show as 1, so 0 or -3 both display "1".
        level = level < 1 ? 1 : level;
        this.tvLevel.setText(String.valueOf(level));
    }
    public void setNumberNotification(int number) {
        this.tvNumberNotification.setText(String.valueOf(number));
    }
    public void setNickName(String nickName) {
        tvNickName.setText(nickName);
    }

}
