/*
 * Arranges the visible children in wrapped rows in two passes. onMeasure walks the children once
 * and sums the widest row and the row heights, and onLayout repeats the same wrapping walk against
 * the width it was finally given, placing each child. Both passes skip GONE children and wrap only
 * when the row already holds a child. The spacing setters call requestLayout so both passes run
 * again, and the layout-param overrides make every child carry MarginLayoutParams, which both
 * passes cast to.
 */
package com.lab.mapion.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * ViewGroup that places its children left to right and starts a new row when the next child does
 * not fit the width. Each row is as tall as its tallest child; children are top-aligned in their
 * row. Child margins and this view's padding are respected, and horizontalSpacing /
 * verticalSpacing (pixels, 0 by default) are added between children and rows.
 */
public class FlowLayout extends ViewGroup {

    /**
     * Added only between two children of the same row, never before the first child of a row.
     */
    public int horizontalSpacing;
    /**
     * Added only when a new row starts, so there is no gap after the last row.
     */
    public int verticalSpacing;

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setHorizontalSpacing(int horizontalSpacing) {
        this.horizontalSpacing = horizontalSpacing;
        requestLayout();
    }

    public void setVerticalSpacing(int verticalSpacing) {
        this.verticalSpacing = verticalSpacing;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        // The width rows wrap at; unbounded when the parent gives no limit.
        int maxRowWidth = widthMode == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE
                : widthSize - getPaddingLeft() - getPaddingRight();

        int rowWidth = 0;
        int rowHeight = 0;
        int widest = 0;
        int totalHeight = 0;
        int childState = 0;
        boolean rowEmpty = true;

        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // With zero width used, each child may measure as wide as the whole content width;
            // wrapping is decided from the result afterwards.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            childState = combineMeasuredStates(childState, child.getMeasuredState());

            // For example, with maxRowWidth 100, spacing 8 and outer widths 40, 40 and 30: the row
            // grows to 40, then 88, then 88 + 8 + 30 = 126 > 100, so the third child wraps and
            // widest becomes 88.
            int needed = rowEmpty ? childWidth : rowWidth + horizontalSpacing + childWidth;
            // Because an empty row never wraps, a child wider than maxRowWidth still gets a row of
            // its own, and widest can exceed the limit until resolveSizeAndState caps it for a
            // bounded spec.
            if (!rowEmpty && needed > maxRowWidth) {
                // Close the row and start the next with this child.
                widest = Math.max(widest, rowWidth);
                totalHeight += rowHeight + verticalSpacing;
                rowWidth = childWidth;
                rowHeight = childHeight;
            } else {
                rowWidth = needed;
                rowHeight = Math.max(rowHeight, childHeight);
            }
            rowEmpty = false;
        }
        // The open last row is added without trailing spacing; with no visible children every
        // total stays 0 and only padding and the minimum size count.
        if (!rowEmpty) {
            widest = Math.max(widest, rowWidth);
            totalHeight += rowHeight;
        }

        int width = widest + getPaddingLeft() + getPaddingRight();
        int height = totalHeight + getPaddingTop() + getPaddingBottom();
        width = Math.max(width, getSuggestedMinimumWidth());
        height = Math.max(height, getSuggestedMinimumHeight());
        // The children's measured states are passed on, so a child that was too small marks this
        // view as well; the height bits are shifted into the height half.
        setMeasuredDimension(
                resolveSizeAndState(width, widthMeasureSpec, childState),
                resolveSizeAndState(height, heightMeasureSpec, childState << MEASURED_HEIGHT_STATE_SHIFT));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int maxRight = r - l - getPaddingRight();
        int x = left;
        int y = getPaddingTop();
        int rowHeight = 0;
        boolean rowEmpty = true;

        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            int outerWidth = childWidth + lp.leftMargin + lp.rightMargin;

            // Matches the measure pass: spacing goes only after a child already in the row.
            int start = rowEmpty ? x : x + horizontalSpacing;
            if (!rowEmpty && start + outerWidth > maxRight) {
                // Wrap to the next row.
                x = left;
                y += rowHeight + verticalSpacing;
                rowHeight = 0;
                start = x;
            }
            int childLeft = start + lp.leftMargin;
            int childTop = y + lp.topMargin;
            child.layout(childLeft, childTop, childLeft + childWidth, childTop + childHeight);

            // x holds the right edge of the last child including its right margin.
            x = start + outerWidth;
            // Row height includes vertical margins; children sit at y plus their top margin, so
            // shorter ones leave space below them.
            rowHeight = Math.max(rowHeight, childHeight + lp.topMargin + lp.bottomMargin);
            rowEmpty = false;
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // Both passes cast the child's params to MarginLayoutParams, so any other type is rejected
        // here and converted by generateLayoutParams.
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        // Margins are copied when present; plain params keep only width and height, with zero
        // margins.
        if (p instanceof MarginLayoutParams) {
            return new MarginLayoutParams((MarginLayoutParams) p);
        }
        return new MarginLayoutParams(p);
    }

    @Override
    public boolean shouldDelayChildPressedState() {
        return false;
    }
}
