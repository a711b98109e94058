/*
 * Takes the applied coupon and shows an advertisement dialog through the dialog manager when the
 * coupon has both an entry image and a URL. Back presses and the back-to-index action pop the
 * child fragment stack through the navigator.
 */
package com.lab.mapion.screen.reward.tab.tcoupon.applied;

import android.text.TextUtils;

import com.lab.mapion.data.model.RoomCoupon;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.reward.tab.tcoupon.dialog.CouponAdvertisementDialogFragment;
import com.lab.mapion.widget.dialog.DialogManager;

public class TCouponAppliedViewModel extends TCouponAppliedContract.ViewModel {

    public Navigator navigator;

    public DialogManager dialogManager;

    public CouponAdvertisementDialogFragment couponAdvertisementDialogFragment;

    public TCouponAppliedViewModel(TCouponAppliedContract.Presenter presenter, Navigator navigator, DialogManager dialogManager) {
        super(presenter);
        this.navigator = navigator;
        this.dialogManager = dialogManager;
    }

    @Override
    public void setCoupon(RoomCoupon data) {
        // A null coupon is ignored and no dialog is shown.
        if (data == null)
            return;

        // TextUtils.isEmpty treats both null and "" as empty, so a coupon missing either field
        // shows nothing.
        if (!TextUtils.isEmpty(data.getEntryImage()) && !TextUtils.isEmpty(data.getUrl())) {
            // Avoid stacking a second advertisement dialog over one that is still showing
            if (couponAdvertisementDialogFragment != null && couponAdvertisementDialogFragment.getDialog() != null && couponAdvertisementDialogFragment.getDialog().isShowing())
                return;
            // The reference is kept so the next call can see whether this dialog is still showing.
            couponAdvertisementDialogFragment = dialogManager.dialogCouponAdvertisement(data);
        }
    }

    @Override
    public boolean onBackPressed() {
        navigator.popChildFragmentClearStack();
        // Returning true tells the fragment that the back press was handled.
        return true;
    }

    public void onBackToIndexClick() {
        onBackPressed();
    }
}
