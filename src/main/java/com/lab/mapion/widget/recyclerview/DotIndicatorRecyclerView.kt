/*
 * Draws a row of small dot images as a page indicator, with exactly one dot highlighted white.
 * Setting itemCount rebuilds the dots and highlights the first one. setCurrentPosition then moves
 * the highlight. itemCount must be set before setCurrentPosition, which returns early while
 * itemCount is below 1.
 */
package com.lab.mapion.widget.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout

import com.mapion.android.arukuto.R

class DotIndicatorRecyclerView@JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    var dotViews: MutableList<ImageView>? = mutableListOf()

    /**
     * A value of 0 or less is stored but leaves any existing dots in place.
     */
    var itemCount = 0
        set(value) {
            field = value
            if (value >= 1) {
                createDotView(value)
            }
        }

    /**
     * Resets every dot to the tan drawable, then whitens the one at position. With itemCount 3 and
     * position 1, dots 0 and 2 end up tan and dot 1 white.
     */
    fun setCurrentPosition(position: Int) {
        if (itemCount < 1 || position < 0) return

        for (i in 0 until itemCount) {
            dotViews?.let {
                val dotView = it[i]
                dotView?.setImageResource(R.drawable.dot_hawaiian_tan)
            }
        }

        dotViews?.let {
            val currentView = it[position]
            currentView?.setImageResource(R.drawable.dot_white)
        }
    }

    fun createDotView(count: Int) {
        // Clearing the old views and the list keeps a repeated itemCount assignment from appending
        // to the previous dots.
        if (dotViews != null && !dotViews.isNullOrEmpty()) {
            removeAllViews()
            dotViews = mutableListOf()
        }
        for (i in 0 until count) {
            val index = ImageView(context)
            index.setImageResource(R.drawable.dot_hawaiian_tan)

            // Each dot is dp_6 pixels square with half that as its left and right margin, so
            // neighbouring dots are one dot width apart. For example, a 12px dot gets 6px on each
            // side, giving a 12px gap.
            val indicatorWidth = resources.getDimensionPixelSize(R.dimen.dp_6)
            val params = LayoutParams(indicatorWidth, indicatorWidth)
            params.setMargins(indicatorWidth / 2, 0, indicatorWidth / 2, 0)
            index.layoutParams = params

            addView(index)
            dotViews?.add(index)
        }

        // A fresh set of dots starts with the first one highlighted.
        dotViews?.let {
            val currentView = it[0]
            currentView?.setImageResource(R.drawable.dot_white)
        }
    }
}
