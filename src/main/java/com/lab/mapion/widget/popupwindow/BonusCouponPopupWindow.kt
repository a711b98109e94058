/*
 * Shows a popup for one optional coupon and listens for chest events as a
 * ChestViewModel.ChestListener. The coupon is stored at construction or through setCoupon. Each
 * show call inflates fresh content and hands the current coupon and this popup to a
 * BonusCardPopupWindow.ViewModel. An applied coupon is forwarded to the CouponPopupListener before
 * the popup closes, and show attaches the dismiss listener that was given at construction.
 */
package com.lab.mapion.widget.popupwindow

import android.app.Activity
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow

import androidx.databinding.DataBindingUtil

import com.lab.mapion.data.model.RoomCard
import com.lab.mapion.data.model.RoomCoupon
import com.lab.mapion.databinding.PopupBonusCardBinding
import com.lab.mapion.screen.openchest.ChestViewModel
import com.lab.mapion.utils.model.Size
import com.mapion.android.arukuto.R

class BonusCouponPopupWindow(activity: Activity, coupon: RoomCoupon?, private var dismissListener: PopupWindow.OnDismissListener, private var couponPopupListener: CouponPopupListener)
    : BasePopupWindow(activity), ChestViewModel.ChestListener {
    override fun onOpenCompleted() {
        dismiss()
    }

    override fun onApplyPrize(card: RoomCard) {
    }

    /**
     * The coupon reaches the CouponPopupListener before dismiss is called, so the listener acts on
     * it while the popup is still open.
     */
    override fun onApplyCoupon(roomCoupon: RoomCoupon) {
        couponPopupListener.onApply(roomCoupon)
        dismiss()
    }

    private var coupon: RoomCoupon? = null

    init {
        setCoupon(coupon)
    }

    /**
     * This only affects later show calls, because show reads coupon when it builds the view model.
     */
    fun setCoupon(coupon: RoomCoupon?) {
        this.coupon = coupon
    }

    override fun show(view: View?, point: Point?, size: Size?) {
        super.show(view, point, size)

        val binding = DataBindingUtil.inflate<PopupBonusCardBinding>(layoutInflater, R.layout.popup_bonus_card, null, false)

        binding.viewModel = BonusCardPopupWindow.ViewModel(activity, coupon, this)


        popupWindow.contentView = binding.root
        popupWindow.animationStyle = (R.style.PopupWindowAnimation)
        popupWindow.isFocusable = (true)
        popupWindow.isTouchable = (true)
        popupWindow.setBackgroundDrawable(ColorDrawable(0x00000000))
        popupWindow.setOnDismissListener(dismissListener)

        setSize(size)

        // With a null point the window is fully configured but never displayed.
        if (point != null) {
            popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, point.x, point.y)
        }
    }

    interface CouponPopupListener {
        fun onApply(coupon: RoomCoupon)
    }
}
