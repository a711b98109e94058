/*
 * Shows one page of a tutorial: a message, some flags and an image chosen by position, all bound
 * through the inner ViewModel. Constructor values are copied into fields, and the optional
 * listener is set with setListener. show reads both when it builds the view model, so setListener
 * has to come before show for taps to reach the listener. show returns early when the anchor view
 * is missing or detached. Tapping dismisses the popup and then notifies the listener.
 */
package com.lab.mapion.widget.popupwindow

import android.app.Activity
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.DataBindingUtil

import com.lab.mapion.databinding.PopUpFirstTopTutorialBinding
import com.lab.mapion.utils.model.Size
import com.mapion.android.arukuto.R

class TutorialPopupWindow(activity: Activity,message: String,isWork: Boolean,isMission : Boolean,position : Int, private val isCountStep : Boolean) : BasePopupWindow(activity) {
    private var message: String = ""
    private var isWork: Boolean = false
    private var isMission: Boolean = false
    private var position = 0

    init {
        this.message = message
        this.isWork = isWork
        this.isMission = isMission
        this.position = position
    }

    private var listener: TutorialPopupWindowListener? = null
    override fun show(view: View?, point: Point?, size: Size?) {
        super.show(view, point, size)
        val binding = DataBindingUtil.inflate<PopUpFirstTopTutorialBinding>(layoutInflater, R.layout.pop_up_first_top_tutorial, null, false)
        popupWindow.contentView = binding.root
        setSize(size)
        popupWindow.animationStyle = (R.style.PopupWindowAnimation)
        popupWindow.isFocusable = (true)
        popupWindow.setBackgroundDrawable(ColorDrawable(0x00000000))

        if(view == null || view.windowToken == null) return
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY,point!!.x, point.y)

        // For example, with isMission true and isCountStep false, the message is replaced. Because
        // this overwrites the field, the replacement also holds for any later show call.
        if(!isCountStep && isMission) {
            message = activity.getString(R.string.not_10_step_mission)
        }

        // The listener is captured at this moment, so calling setListener after show does not
        // reach this view model.
        binding.viewModel = ViewModel(listener, message, isWork, isMission, position, isCountStep)
    }

    fun setListener(listener: TutorialPopupWindowListener) {
        this.listener = listener
    }

    /**
     * The constructor parameters shadow the properties of the same names, and init copies each one
     * across, with position turned into an image.
     */
    inner class ViewModel(listener: TutorialPopupWindowListener?, message: String, isWork: Boolean, isMission: Boolean, position: Int, isCountStep : Boolean) : BaseObservable() {
        var progress = 100
            private set
        private var listener: TutorialPopupWindowListener? = null

        @Bindable
        var message = ""
            private set
        @Bindable
        var img: Drawable? = ContextCompat.getDrawable(activity, R.drawable.first_top_01)
            private set
        var isWork = false
            private set
        var isMission = false
            private set
        var isCountStep = false
            private set

        init {
            this.listener = listener
            this.message = message
            this.isWork = isWork
            this.isMission = isMission
            this.img = getTutorialImg(position)
            this.isCountStep = isCountStep
            // Raises one change for all bindable properties, so message and img refresh together.
            notifyChange()
        }

        /**
         * The popup is dismissed before the listener runs, so the listener sees the popup already
         * closing.
         */
        fun onTap() {
            dismiss()
            listener?.onTap()
        }

        /**
         * Positions 0 to 5 map to first_top_01 through first_top_06. Any other value, negative
         * ones included, falls back to first_top_01, so position 7 shows the same image as
         * position 0.
         */
        fun getTutorialImg(position: Int) : Drawable? {
            return when (position) {
                0 -> ContextCompat.getDrawable(activity, R.drawable.first_top_01)
                1 -> ContextCompat.getDrawable(activity, R.drawable.first_top_02)
                2 -> ContextCompat.getDrawable(activity, R.drawable.first_top_03)
                3 -> ContextCompat.getDrawable(activity, R.drawable.first_top_04)
                4 -> ContextCompat.getDrawable(activity, R.drawable.first_top_05)
                5 -> ContextCompat.getDrawable(activity, R.drawable.first_top_06)
                else -> ContextCompat.getDrawable(activity, R.drawable.first_top_01)
            }
        }


    }

    /**
     * setListener supplies this listener, and ViewModel.onTap calls it after dismissing the popup.
     */
    interface TutorialPopupWindowListener {
        fun onTap()
    }
}
