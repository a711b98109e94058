/*
 * RecyclerView decoration that spaces the items of a fixed-column grid by column index, spreading
 * each gap so that every column keeps an equal width.
 */
package com.lab.mapion.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public  class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    public int spanCount;

    public int spacing;

    public boolean includeEdge;

    public GridSpacingItemDecoration(Context context, int spanCount, int resourceSpacingId, boolean includeEdge) {
        try{
            this.spacing=context.getResources().getDimensionPixelSize(resourceSpacingId);
        }catch (Resources.NotFoundException exception){
            exception.getMessage();
        }
        this.spanCount = spanCount;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // position в adapter
        int column = position %  spanCount; // column brojevi 0,1,2,...

        if (includeEdge) {
            // With edges, spanCount 3 and spacing 30, the columns get left/right insets of 30/10,
            // 20/20 and 10/30, so each inner gap adds up to 30, the same as the outer edges.
            outRect.left =  spacing - column * spacing /  spanCount;
            outRect.right = (column + 1) *  spacing /  spanCount;

            if (position <  spanCount) {
                outRect.top =  spacing;
            }
            outRect.bottom =  spacing;

        } else {

            // Without edges the same case gives 0/20, 10/10 and 20/0. Integer division can shift a
            // pixel when spacing is not divisible by spanCount.
            outRect.left = column *  spacing /  spanCount;
            outRect.right =  spacing - (column + 1) *  spacing /  spanCount;
            if (position >=  spanCount) {
                outRect.top =  spacing;
            }
        }
    }
}
