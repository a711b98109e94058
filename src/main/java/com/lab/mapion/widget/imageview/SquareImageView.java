/*
 * An image view that always makes its measured height equal to its measured width, so it is
 * square.
 */
package com.lab.mapion.widget.imageview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SquareImageView extends AppCompatImageView {

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec,heightMeasureSpec);

        int width = getMeasuredWidth();

        // Overrides only the height. The width from super.onMeasure is kept.
        setMeasuredDimension(width, width);

    }
}
