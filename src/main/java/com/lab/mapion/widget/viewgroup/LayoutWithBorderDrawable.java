/*
 * Paints a repeated drawable along chosen edges of a RelativeLayout, after the normal content so
 * the tiles sit on top. Each edge is split into tiles borderSize long, separated by gaps of at
 * least borderPadding. Leftover pixels widen every gap evenly, and what still remains is spread
 * one pixel each over the first tiles. The flags, drawable and sizes are public fields read at
 * each draw.
 */
package com.lab.mapion.widget.viewgroup;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.widget.RelativeLayout;

public class LayoutWithBorderDrawable extends RelativeLayout {
    public boolean hasTopBorder;
    public boolean hasBottomBorder;
    public boolean hasLeftBorder;
    public boolean hasRightBorder;
    public Drawable borderDrawable;
    public int borderPadding;
    public int borderSize;

    @Override
    public void draw(final Canvas canvas) {
        super.draw(canvas);
        if (borderDrawable == null) return;
        // sides: 1 = left, 4 = right, 2 = top, 8 = bottom
        if (hasLeftBorder) {
            drawVerticalBorder(canvas, 1);
        }
        if (hasRightBorder) {
            drawVerticalBorder(canvas, 4);
        }
        if (hasTopBorder) {
            drawHorizontalBorder(canvas, 2);
        }
        if (hasBottomBorder) {
            drawHorizontalBorder(canvas, 8);
        }

    }

    public final void drawHorizontalBorder(final Canvas canvas, final int gravity) {
        int width = getWidth();
        int height = getHeight();
        // Gravity 2 puts the strip at the top; any other value puts it in the last borderSize
        // rows.
        int top = gravity == 2 ? 0 : height - borderSize;
        int bottom = top + borderSize;
        int count = width / (borderSize + borderPadding);
        int remain = width % (borderSize + borderPadding);
        int tempExtra;
        if (remain >= borderSize) {
            count += 1;
            tempExtra = (remain - borderSize) / (count - 1);
        } else {
            tempExtra = (remain + borderPadding) / (count - 1);
        }
        int padding = borderPadding + tempExtra;
        int miniExtra = borderSize + padding;
        int extraTotal = (count * miniExtra - padding);
        int extra = width - extraTotal;
        int left = 0;
        // Draws count - 2 tiles starting one step in from the left, so the first and last slots
        // stay empty: width 100, size 4 and padding 6 give tiles at 11, 22, 33 and so on up to 86.
        for (int i = 0; i < count - 2; i++) {
            left = i == 0 ? miniExtra : left + miniExtra;
            if (i < extra) left += 1;
            borderDrawable.setBounds(left, top, left + borderSize, bottom);
            borderDrawable.draw(canvas);
        }
    }

    public final void drawVerticalBorder(final Canvas canvas, final int gravity) {
        int width = getWidth();
        int height = getHeight();
        int left = gravity == 1 ? 0 : width - borderSize;
        int right = left + borderSize;
        int count = height / (borderSize + borderPadding);
        int remain = height % (borderSize + borderPadding);
        int tempExtra;
        // A remainder that fits another tile adds one tile; otherwise the remainder plus one gap
        // is shared out. For example, height 105, size 4 and padding 6 give count 11 and one spare
        // pixel.
        if (remain >= borderSize) {
            count += 1;
            tempExtra = (remain - borderSize) / (count - 1);
        } else {
            tempExtra = (remain + borderPadding) / (count - 1);
        }
        int padding = borderPadding + tempExtra;
        int miniExtra = borderSize + padding;
        int extraTotal = (count * miniExtra - padding);
        int extra = height - extraTotal;
        int top = 0;
        // Example: height 100, size 4 and padding 6 give count 10 and remainder 0, so gaps stay 6
        // and extra is 100 - 94 = 6. Tiles start at 1, 12, 23 up to 56, then every 10 up to 96,
        // with the last tile ending on the edge.
        for (int i = 0; i < count; i++) {
            top = i == 0 ? top : top + miniExtra;
            if (i < extra) top += 1;
            borderDrawable.setBounds(left, top, right, top + borderSize);
            borderDrawable.draw(canvas);
        }
    }

    protected LayoutWithBorderDrawable() {
        super(null);
    }
}
