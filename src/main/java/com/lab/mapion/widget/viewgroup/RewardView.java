/*
 * Reward popup container: it inflates a data-bound layout, hands the binding this view, and keeps
 * title, message, origin, note, point and a light drawable as plain fields exposed through
 * getters. Static helpers that take the view first forward single values to the setters.
 * setTextOrigin also trims one trailing newline and limits the origin text to one or two lines.
 * setType picks the light drawable from a reward name and raises isAnim, and onMeasure pulls the
 * light view up by half its height.
 */
package com.lab.mapion.widget.viewgroup;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.lab.mapion.databinding.LayoutReceiveRewardBinding;
import com.lab.mapion.utils.SimpleAnimationListener;
import com.lab.mapion.widget.textview.AutofitTextView;
import com.mapion.android.arukuto.R;

/**
 * 光的动画
 *
 */
public class RewardView extends RelativeLayout {
    public View layout;
    public View light;
    public String title;
    public Spannable message;
    public String origin;
    public Spannable note;
    public String point;
    /**
     * Starts as the gold frame; setType may replace it and getLightImg exposes it.
     */
    public Drawable lightImg = ContextCompat.getDrawable(getContext(), R.drawable.frame_achieved_gold);

    public AutofitTextView originView;

    /**
     * Set to true by setType for any non-empty type and not cleared in this class.
     */
    public boolean isAnim;

    public RewardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RewardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Runs after super.onMeasure so the light's measured height is known, then sets a negative
        // top margin of half that height; for example, a 300 px light gets -150.
        ViewGroup.LayoutParams lp = light.getLayoutParams();
        if (lp instanceof MarginLayoutParams) {
            ((MarginLayoutParams) lp).topMargin = -light.getMeasuredHeight() / 2;
        }
    }

    public void initView(AttributeSet attrs) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        LayoutReceiveRewardBinding binding = DataBindingUtil.inflate(inflater, R.layout.layout_receive_reward, this, true);
        // The binding receives this view, so layout expressions can read its public getters.
        binding.setView(this);
        layout = findViewById(R.id.layout_animation);
        light = findViewById(R.id.light_fan);
        originView = findViewById(R.id.text_origin);

    }

    public static void setRewardType(final RewardView view, String type) {
        view.setType(type);
    }

    public static void setTextTitle(final RewardView view, String title) {
        view.setTitle(title);
    }

    public static void setTextOrigin(final RewardView view, String origin) {
        // A null or empty origin is ignored, keeping the previous text and line limit.
        if (TextUtils.isEmpty(origin)) {
            return;
        }
        // Only one trailing newline is dropped: "A\nB\n" becomes "A\nB" and still gets two lines,
        // while "A\n" becomes "A" with one line.
        if (origin.endsWith("\n")) {
            origin = origin.substring(0, origin.length() - 1);
        }
        // Any inner newline allows two lines, even if the text holds more.
        if (origin.contains("\n")) {
            view.originView.setMaxLines(2);
        } else {
            view.originView.setMaxLines(1);
        }
        view.setOrigin(origin);
    }

    public static void setTextNote(final RewardView view, Spannable note) {
        view.setNote(note);
    }

    public static void setPoint(final RewardView view, String point) {
        view.setPoint(point);
    }

    /**
     * 启动动画
     */
    public void startBottomUpAnimation() {
    }

    public void setMessage(String message) {
    }

    /**
     * 动画的回调
     *
     */
    public void setAnimationListener(SimpleAnimationListener listener) {
    }

    //Light type
    public void setType(String reward) {
        // Empty types are ignored. Matching ignores case, so "GOLD" works, and an unknown name
        // keeps the current drawable but still sets isAnim.
        if (TextUtils.isEmpty(reward)) {
            return;
        }

        if ("gold".equalsIgnoreCase(reward)) {
            lightImg = ContextCompat.getDrawable(getContext(), R.drawable.frame_achieved_gold);
        } else if ("point".equalsIgnoreCase(reward)) {
            lightImg = ContextCompat.getDrawable(getContext(), R.drawable.frame_achieved_wp);
        } else if ("stone".equalsIgnoreCase(reward)) {
            lightImg = ContextCompat.getDrawable(getContext(), R.drawable.frame_achieved_stone);
        }
        isAnim = true;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Spannable getMessage() {
        return message;
    }

    public void setMessage(Spannable message) {
        this.message = message;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public Spannable getNote() {
        return note;
    }

    public void setNote(Spannable note) {
        this.note = note;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public Drawable getLightImg() {
        return lightImg;
    }

    public boolean isAnim() {
        return isAnim;
    }
}
