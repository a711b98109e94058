/*
 * A RecyclerView whose measured height is capped by a pixel value read from a layout attribute.
 * When the attribute is absent, the cap defaults to the dp_42 dimension resource. The cap replaces
 * the height constraint passed by the parent, so the list grows with its content up to maxHeight.
 */
package com.lab.mapion.widget.recyclerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.mapion.android.arukuto.R;

public class FlexibleHeightRecyclerView extends RecyclerView {
    public int maxHeight;

    public FlexibleHeightRecyclerView(Context context, AttributeSet attr) {
        super(context, attr);
        // Attributes are not read in the layout editor preview, so maxHeight stays 0 there.
        if (!isInEditMode()) {
            init(context, attr);
        }
    }

    public final void init(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, com.lab.mapion.R.styleable.FlexibleHeightRecyclerView);
        try {
            maxHeight = a.getDimensionPixelSize(0, (int) getContext().getResources().getDimension(R.dimen.dp_42));
        } finally {
            a.recycle();
        }
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        // Height is always capped at maxHeight
        heightSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        super.onMeasure(widthSpec, heightSpec);
    }

    /**
     * This only redraws the view; the new cap is applied at the next measure pass.
     */
    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        invalidate();
    }

    public int getMaxHeight() {
        return maxHeight;
    }
}
