/*
 * Builds a full-screen help dialog whose layout binds to a CouponDialogViewModel. The dialog takes
 * no arguments. Its only action is the positive button, which dismisses the fragment through the
 * view model.
 */
package com.lab.mapion.screen.reward.tab.tcoupon.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.databinding.FragmentDialogCouponHelpBinding;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.widget.dialog.BaseDialogFragment;
import com.lab.mapion.widget.dialog.MapionDialogManager;
import com.mapion.android.arukuto.R;

/**
 * Explains how a T-coupon is used; opened from the coupon detail through DialogManager.
 */
public class CouponHelpDialogFragment extends BaseDialogFragment {

    public CouponDialogViewModel viewModel;

    public static CouponHelpDialogFragment newInstance() {
        return new CouponHelpDialogFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentDialogCouponHelpBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_coupon_help, container, false);
        // The coupon is null here, so getImage yields null and onLinkClicked would just dismiss
        // the dialog.
        viewModel = new CouponDialogViewModel(this, null, new Navigator(getActivity()),
                new MapionDialogManager(getActivity()), getActivity());
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // Full screen with a transparent window, so the layout draws the visible card.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
