/*
 * Shows a spot-clear popup with a Lottie animation that plays at normal speed and closes the popup
 * when it ends, or earlier if the parent view is tapped. The window is configured and shown at
 * point before the animation listener is attached. show never sets an animation file, only the
 * playback speed and the listener.
 */
package com.lab.mapion.widget.popupwindow

import android.animation.Animator
import android.app.Activity
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow

import androidx.databinding.DataBindingUtil

import com.lab.mapion.databinding.PopupSpotClearBinding
import com.lab.mapion.utils.model.Size
import com.mapion.android.arukuto.R

class SpotClearPopupWindow(activity: Activity, dismissListener: PopupWindow.OnDismissListener) : SimplePopupWindow(activity, dismissListener) {
    override fun show(view: View?, point: Point?, size: Size?) {
        super.show(view, point, size)
        val binding = DataBindingUtil.inflate<PopupSpotClearBinding>(layoutInflater, R.layout.popup_spot_clear, null, false)
        popupWindow.contentView = binding.root
        popupWindow.animationStyle = (R.style.PopupWindowAnimation)
        popupWindow.isFocusable = (true)
        popupWindow.isTouchable = (true)
        popupWindow.setBackgroundDrawable(ColorDrawable(0x00000000))
        setSize(size)
        // A null point throws here, so neither the animation listener nor the click handler gets
        // attached.
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY,point!!.x, point.y)
        binding.lottieLayout.speed = 1.0f
        binding.lottieLayout.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            // Playing through to the end closes the popup, which ties its lifetime to one playback
            // of the animation.
            override fun onAnimationEnd(animation: Animator) {
                dismiss()
            }

            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationCancel(animation: Animator) {
            }
        })

        binding.parent.setOnClickListener { dismiss() }
    }
}
