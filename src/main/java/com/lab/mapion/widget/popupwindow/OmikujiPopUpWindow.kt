/*
 * Shows an omikuji result that plays a Lottie animation chosen by fortuneStatus and closes itself
 * when that animation ends. show inflates the layout, configures the window and displays it at
 * point. It then picks both the animation and the result text from the same status string. Tapping
 * the parent view closes the popup early, and the dismiss listener is passed on to
 * SimplePopupWindow.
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

import com.lab.mapion.databinding.LayoutLotteryBinding
import com.lab.mapion.utils.model.Size
import com.mapion.android.arukuto.R

class OmikujiPopUpWindow(activity: Activity, private val fortuneStatus : String, onDismissListener: PopupWindow.OnDismissListener) : SimplePopupWindow(activity, onDismissListener) {
    override fun show(view: View?, point: Point?, size: Size?) {
        super.show(view, point, size)
        val binding = DataBindingUtil.inflate<LayoutLotteryBinding>(layoutInflater, R.layout.layout_lottery, null, false)

        popupWindow.contentView = binding.root
        popupWindow.animationStyle = (R.style.PopupWindowAnimation)
        popupWindow.isFocusable = (true)
        popupWindow.isTouchable = (true)
        popupWindow.setBackgroundDrawable(ColorDrawable(0x00000000))
        setSize(size)
        // A null point throws here, before any animation, text or listener is set.
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY,point!!.x, point.y)

        // Only "best" and "better" get their own animations and names. Any other status,
        // including an unknown one, plays the third animation under the third name.
        when (fortuneStatus) {
            "best" -> binding.lottieLayout.setAnimation(R.raw.atari_omikuji_1)
            "better" -> binding.lottieLayout.setAnimation(R.raw.atari_omikuji_2)
            else -> binding.lottieLayout.setAnimation(R.raw.atari_omikuji_3)
        }
        // This uses the same three-way split as the animation above, so "best" pairs the first
        // animation with words_omikuji_best, "better" pairs the second with words_omikuji_better,
        // and any other value pairs the third with words_omikuji_good.
        binding.textResult.setText(when (fortuneStatus) {
            "best" -> R.string.words_omikuji_best
            "better" -> R.string.words_omikuji_better
            else -> R.string.words_omikuji_good
        })

        binding.lottieLayout.speed = 1.0f
        // The end callback is the only one that acts. The popup closes when a playback finishes,
        // so the start, repeat and cancel callbacks are left empty.
        binding.lottieLayout.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                dismiss()
            }

            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationCancel(animation: Animator) {
            }
        })

        // Lets the user close the result before the animation finishes.
        binding.parent.setOnClickListener { dismiss() }
    }
}
