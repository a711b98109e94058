/*
 * Adds the same pixel gap on the left, right and bottom of every item, and also on top of the
 * first item.
 */
package com.lab.mapion.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    public int space;

    /**
     * If the dimension resource is not found, the exception is swallowed and space stays 0, so
     * items get no offsets.
     */
    public SpacesItemDecoration(Context context, int idSpace) {
        try {
            this.space = context.getResources().getDimensionPixelSize(idSpace);
        } catch (Resources.NotFoundException e) {
            e.getMessage();
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, @NonNull View view, RecyclerView parent, @NonNull RecyclerView.State state) {
        // With a space of 8 px, adjacent items are separated only by the upper item's 8 px bottom
        // offset.
        outRect.left = space;
        outRect.right = space;
        outRect.bottom = space;

        // Add top margin only for the first view to avoid double space between items
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = space;
        }
    }
}
