/*
 * Shows a progress bar with a value label and an optional suggestion line, all from one inflated
 * layout. The constructors call init, which finds the child views and applies XML attributes
 * through the public setters. Callers can use the same setters later to update the widget.
 */
package com.lab.mapion.widget.progress;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lab.mapion.R.styleable;
import com.mapion.android.arukuto.R;

public class MissionProgressBar extends RelativeLayout {

    public ProgressBar prValue;
    public TextView tvValue;
    public TextView tvSuggestion;

    public MissionProgressBar(Context context, AttributeSet attrs) {
        // Passes 0 as the default style, so no theme style attribute is applied.
        this(context, attrs, 0);
    }

    public MissionProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        init(attrs);
    }

    public final void init(AttributeSet attrs) {

        inflate(getContext(), R.layout.layout_mission_progress_bar, this);
        prValue = (ProgressBar)findViewById(R.id.progress_value);
        tvValue = (TextView)findViewById(R.id.text_value);
        tvSuggestion = (TextView)findViewById(R.id.text_suggestion);


        // Attributes are read by position in the styleable array and recycled in the finally block
        // even if a read throws.
        TypedArray a = getContext().obtainStyledAttributes(attrs, styleable.MissionProgressBar);
        try {
            Drawable drawableProgress = a.getDrawable(0);
            // The same index 3 is read twice: as text for the label and as an int for the bar,
            // with 0 as the fallback.
            String strProgress = a.getString(3);
            int progressValue = a.getInt(3, 0);
            String suggestion = a.getString(2);

            // A null drawable keeps the bar's existing drawable instead of clearing it.
            if(drawableProgress != null) setProgressDrawable(drawableProgress);
            setValue(strProgress);
            setProgress(progressValue);
            setSuggestionText(suggestion);
        } finally {
            a.recycle();
        }
    }

    /**
     * set progress value
     * @param progress progress amount which is integer type.
     */
    public void setProgress(int progress) {
        prValue.setProgress(progress);
    }

    /**
     * set value
     * @param value string value
     */
    public void setValue(String value) {
        tvValue.setText(value);
    }

    /**
     * change progress drawable
     * @param drawable drawable object
     */
    public void setProgressDrawable(Drawable drawable) {
        prValue.setProgressDrawable(drawable);
    }


    public void setSuggestionText(String suggestion) {
        // An empty or null suggestion is set to GONE rather than INVISIBLE, so it takes no space
        // in the layout.
        if(TextUtils.isEmpty(suggestion)) {
            tvSuggestion.setVisibility(GONE);
        } else {
            tvSuggestion.setVisibility(VISIBLE);
            // The text is set only on the visible branch, so a hidden view keeps its previous
            // text.
            tvSuggestion.setText(suggestion);
        }
    }
}
