/*
 * Shows a popup that explains a step mission, with text built from count_step_mission_desc and
 * missionStep. show configures the window first, then returns without showing or binding anything
 * if the anchor view is missing or not attached to a window. The inner ViewModel supplies the
 * bindable message and an onBackPressed action that dismisses the popup.
 */
package com.lab.mapion.widget.popupwindow

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.DataBindingUtil

import com.lab.mapion.databinding.PopupStepMissionDescriptionBinding
import com.lab.mapion.utils.model.Size
import com.mapion.android.arukuto.BR
import com.mapion.android.arukuto.R

class StepMissionDescriptionPopUpWindow(activity: Activity, private val missionStep :Int, onDismissListener: PopupWindow.OnDismissListener) : SimplePopupWindow(activity, onDismissListener) {
    override fun show(view: View?, point: Point?, size: Size?) {
        super.show(view, point, size)
        val binding = DataBindingUtil.inflate<PopupStepMissionDescriptionBinding>(layoutInflater, R.layout.popup_step_mission_description, null, false)

        popupWindow.contentView = binding.root
        setSize(size)
        popupWindow.animationStyle = (R.style.PopupWindowAnimation)
        popupWindow.isFocusable = (true)
        popupWindow.setBackgroundDrawable(ColorDrawable(0x00000000))

        // showAtLocation needs an anchor attached to a window, and a null windowToken means the
        // view is not attached. In that case show stops here and the view model is never bound.
        if(view == null || view.windowToken == null) return
        // Passing the token check does not cover point, which must still be non-null.
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY,point!!.x, point.y)

        binding.viewModel = ViewModel(activity, missionStep)
    }
    inner class ViewModel(context : Context, missionStep : Int) : BaseObservable() {
        @Bindable var message = ""
            private set
        init {
            message = context.getString(R.string.count_step_mission_desc,missionStep)
            // Tells the bound layout that message has changed, so the formatted text is shown once
            // the view model is bound.
            notifyPropertyChanged(BR.message)
        }

        fun onBackPressed() {
            dismiss()
        }

    }
}
