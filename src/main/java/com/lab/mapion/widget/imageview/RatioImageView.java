/*
 * An image view whose height follows its measured width at a ratio set by the ratio_x and ratio_y
 * attributes. init reads the ratio, and onMeasure keeps the width and replaces the height.
 */
package com.lab.mapion.widget.imageview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.lab.mapion.R;

public class RatioImageView extends AppCompatImageView {

    public int aspectXRatio;
    public int aspectYRatio;

    public RatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public final void init(AttributeSet attrs) {

        final TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(
                attrs, R.styleable.RatioImageView, 0, 0
        );

        // Both sides default to 1, which makes the view square when no ratio is given.
        aspectXRatio = typedArray.getInteger(R.styleable.RatioImageView_ratio_x, 1);
        aspectYRatio = typedArray.getInteger(R.styleable.RatioImageView_ratio_y, 1);

        typedArray.recycle();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's measure runs first, so the width used below is the one the normal image
        // view rules produced.
        super.onMeasure(widthMeasureSpec,heightMeasureSpec);

        int width = getMeasuredWidth();
        // The division is done in float and then rounded. For example, width 100
        // with 16:9 gives 900 / 16 = 56.25, which rounds to 56.
        float height = (width * aspectYRatio) / (float) aspectXRatio;
        setMeasuredDimension(width, Math.round(height));

    }

}
