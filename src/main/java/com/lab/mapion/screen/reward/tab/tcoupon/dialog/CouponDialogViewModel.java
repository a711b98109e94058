package com.lab.mapion.screen.reward.tab.tcoupon.dialog;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.fragment.app.DialogFragment;

import com.lab.mapion.data.model.RoomCoupon;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.widget.dialog.DialogManager;

/**
 * Shared by the coupon help dialog (close button only) and the coupon advertisement dialog (the
 * coupon's entry image, which links to the coupon's URL).
 */
public class CouponDialogViewModel extends BaseObservable {
    public DialogFragment dialog;
    /**
     * Null for the help dialog.
     */
    public RoomCoupon coupon;
    public Navigator navigator;
    public DialogManager dialogManager;
    public Context context;

    public CouponDialogViewModel(DialogFragment dialog, RoomCoupon coupon, Navigator navigator,
                                 DialogManager dialogManager, Context context) {
        this.dialog = dialog;
        this.coupon = coupon;
        this.navigator = navigator;
        this.dialogManager = dialogManager;
        this.context = context;
    }

    @Bindable
    public String getImage() {
        return coupon == null ? null : coupon.getEntryImage();
    }

    /**
     * Opens the advertised page (web or in-app deep link) and closes the dialog.
     */
    public void onLinkClicked() {
        if (coupon != null) {
            navigator.openUrlAndDeeplink(coupon.getUrl(), dialogManager, context);
        }
        dialog.dismiss();
    }

    public void onPositiveButtonClicked() {
        dialog.dismiss();
    }
}
