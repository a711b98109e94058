/*
 * Wraps a spinner in a frame inflated from a data-binding layout and styles it from layout
 * attributes. The spinner gets a background tint, and the frame gets an optional border drawable.
 * The inflated spinner is kept in a field and returned by getSpinner.
 */
package com.lab.mapion.widget.viewgroup;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;

import com.lab.mapion.databinding.LayoutSpinnerWithBorderBinding;
import com.mapion.android.arukuto.R;

public class SpinnerWithBorder extends FrameLayout {

    public AppCompatSpinner spinner;

    public SpinnerWithBorder(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SpinnerWithBorder(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    public void initView(AttributeSet attrs) {
        // Inflating with attachToRoot true adds the layout's views under this FrameLayout, so
        // findViewById on this view finds the spinner and the frame below.
        LayoutSpinnerWithBorderBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(getContext()), R.layout.layout_spinner_with_border, this, true);
        binding.setInput(this);

        spinner = (AppCompatSpinner) findViewById(R.id.spinner);

        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.SpinnerWithBorder);
        try {
            //set color after spinner is inflated
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // The tint is index 2 of the SpinnerWithBorder styleable; below Lollipop it is
                // applied through ViewCompat instead of the platform setter.
                spinner.setBackgroundTintList(typedArray.getColorStateList(2));
            } else {
                ViewCompat.setBackgroundTintList(spinner,
                        typedArray.getColorStateList(2));
            }

            //set border of the spinner frame
            Drawable border = typedArray.getDrawable(0);
            // Without a border attribute, the frame keeps whatever background the layout gives it.
            if (border != null) {
                findViewById(R.id.spinner_frame).setBackground(border);
            }

        } finally {
            // Recycled in finally so the typed array is released even if applying the tint or
            // border throws.
            typedArray.recycle();
        }
    }

    public AppCompatSpinner getSpinner() {
        return spinner;
    }
}
