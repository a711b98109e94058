/*
 * Applies one of four colour themes to a widget's RemoteViews. The theme is chosen by an exact,
 * case-sensitive match of the style string against "dark", "pink" and "darkPink", and null or any
 * other value gets the default theme. Each theme sets the step and unit text colour and the header
 * and content backgrounds, and shows exactly one of the four progress bars while hiding the other
 * three; the update time is dustygray in every theme. ArukutoWidget calls it both when building
 * full views and for partial updates.
 */
package com.lab.mapion.widget.arukutowidget

import android.content.Context
import android.view.View
import android.widget.RemoteViews

import androidx.core.content.ContextCompat

import com.mapion.android.arukuto.R

class WidgetStyleHandler(private var context: Context) {
    /**
     * Every branch sets the visibility of all four bars, which matters for partial updates:
     * otherwise the previous theme's bar would stay visible alongside the new one.
     */
    fun updateUi(style: String?, remoteView: RemoteViews) {
        when (style) {
            // The pink theme shows the bar with id progress_yellow, not progress_pink; darkPink is
            // the theme that shows progress_pink.
            VALUE_PINK -> {
                remoteView.setTextColor(R.id.step, ContextCompat.getColor(context, R.color.geraldine_two))
                remoteView.setTextColor(R.id.stepUnit, ContextCompat.getColor(context, R.color.geraldine_two))
                remoteView.setTextColor(R.id.updateTime, ContextCompat.getColor(context, R.color.dustygray))
                // The background is set through a reflective setInt call to setBackgroundResource,
                // so the colour resource id is passed as a resource rather than as a resolved
                // colour value.
                remoteView.setInt(R.id.head, "setBackgroundResource", R.color.geraldine_two_70)
                remoteView.setInt(R.id.content, "setBackgroundResource", R.drawable.bg_white_pink_70)
                remoteView.setViewVisibility(R.id.progress_yellow, View.VISIBLE)
                remoteView.setViewVisibility(R.id.progress_green, View.GONE)
                remoteView.setViewVisibility(R.id.progress_pink, View.GONE)
                remoteView.setViewVisibility(R.id.progress_lime, View.GONE)
            }
            VALUE_DARK_PINK -> {
                remoteView.setTextColor(R.id.step, ContextCompat.getColor(context, R.color.geraldine_two))
                remoteView.setTextColor(R.id.stepUnit, ContextCompat.getColor(context, R.color.geraldine_two))
                remoteView.setTextColor(R.id.updateTime, ContextCompat.getColor(context, R.color.dustygray))
                remoteView.setInt(R.id.head, "setBackgroundResource", R.color.black_trans_70)
                remoteView.setInt(R.id.content, "setBackgroundResource", R.drawable.bg_20_black_70_black)
                remoteView.setViewVisibility(R.id.progress_pink, View.VISIBLE)
                remoteView.setViewVisibility(R.id.progress_green, View.GONE)
                remoteView.setViewVisibility(R.id.progress_yellow, View.GONE)
                remoteView.setViewVisibility(R.id.progress_lime, View.GONE)
            }
            VALUE_DARK -> {
                remoteView.setTextColor(R.id.step, ContextCompat.getColor(context, R.color.aquamarine))
                remoteView.setTextColor(R.id.stepUnit, ContextCompat.getColor(context, R.color.aquamarine))
                remoteView.setTextColor(R.id.updateTime, ContextCompat.getColor(context, R.color.dustygray))
                remoteView.setInt(R.id.head, "setBackgroundResource", R.color.black_trans_70)
                remoteView.setInt(R.id.content, "setBackgroundResource", R.drawable.bg_20_black_70_black)
                remoteView.setViewVisibility(R.id.progress_green, View.VISIBLE)
                remoteView.setViewVisibility(R.id.progress_lime, View.GONE)
                remoteView.setViewVisibility(R.id.progress_yellow, View.GONE)
                remoteView.setViewVisibility(R.id.progress_pink, View.GONE)
            }
            else -> {
                remoteView.setTextColor(R.id.step, ContextCompat.getColor(context, R.color.aquamarine))
                remoteView.setTextColor(R.id.stepUnit, ContextCompat.getColor(context, R.color.aquamarine))
                remoteView.setTextColor(R.id.updateTime, ContextCompat.getColor(context, R.color.dustygray))
                remoteView.setInt(R.id.head, "setBackgroundResource", R.color.aquamarine_70)
                remoteView.setInt(R.id.content, "setBackgroundResource", R.drawable.bg_white_aquamarine_70)
                remoteView.setViewVisibility(R.id.progress_lime, View.VISIBLE)
                remoteView.setViewVisibility(R.id.progress_green, View.GONE)
                remoteView.setViewVisibility(R.id.progress_yellow, View.GONE)
                remoteView.setViewVisibility(R.id.progress_pink, View.GONE)
            }
        }
    }

    companion object {
        private const val VALUE_DARK = "dark"
        private const val VALUE_PINK = "pink"
        private const val VALUE_DARK_PINK = "darkPink"
    }
}
