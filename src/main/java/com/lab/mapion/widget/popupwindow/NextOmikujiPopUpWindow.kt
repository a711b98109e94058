/*
 * Shows a popup saying when the next omikuji is available, with the nextTime text from
 * construction placed into the next_omikuji_time string. Each show call inflates and displays the
 * content, and tapping either the close button or the parent view dismisses it.
 */
package com.lab.mapion.widget.popupwindow

import android.app.Activity
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View

import androidx.databinding.DataBindingUtil

import com.lab.mapion.databinding.PopupNextOmikujiBinding
import com.lab.mapion.utils.model.Size
import com.mapion.android.arukuto.R

class NextOmikujiPopUpWindow(activity: Activity,private val nextTime : String) : BasePopupWindow(activity){

    override fun show(view: View?, point: Point?, size: Size?) {
        super.show(view, point, size)

        val binding = DataBindingUtil.inflate<PopupNextOmikujiBinding>(layoutInflater, R.layout.popup_next_omikuji, null, false)

        popupWindow.contentView = binding.root
        popupWindow.animationStyle = (R.style.PopupWindowAnimation)
        popupWindow.isFocusable = (true)
        popupWindow.isTouchable = (true)
        popupWindow.setBackgroundDrawable(ColorDrawable(0x00000000))

        setSize(size)
        // A null point throws here, after the window is configured but before the text and click
        // handlers are set.
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY,point!!.x, point.y)

        binding.nextOmikiji.text = activity.getString(R.string.next_omikuji_time, nextTime)

        binding.close.setOnClickListener { dismiss() }
        // Tapping anywhere on the parent view closes the popup, as the close button does.
        binding.parent.setOnClickListener { dismiss() }
    }
}
