/*
 * Builds a full-screen dialog that shows a single coupon's advertisement. The coupon travels to
 * the fragment as a Parcelable argument. onCreateView reads it back and wraps it in a
 * CouponDialogViewModel for the layout, together with a Navigator and a dialog manager. The
 * layout's image and link click go through that view model, which opens the coupon's URL and then
 * dismisses this fragment.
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

import com.lab.mapion.data.model.RoomCoupon;
import com.lab.mapion.databinding.FragmentDialogCouponAdvertisementBinding;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.widget.dialog.BaseDialogFragment;
import com.lab.mapion.widget.dialog.MapionDialogManager;
import com.mapion.android.arukuto.R;

/**
 * Shows a coupon's advertisement image; tapping it opens the coupon's page. Opened from the coupon
 * detail and from the applied screen through DialogManager.
 */
public class CouponAdvertisementDialogFragment extends BaseDialogFragment {

    /**
     * Bundle key under which newInstance stores the coupon and onCreateView reads it back.
     */
    public static final String EXTRA_COUPON = "EXTRA_COUPON";

    public CouponDialogViewModel viewModel;

    public static CouponAdvertisementDialogFragment newInstance(RoomCoupon coupon) {
        CouponAdvertisementDialogFragment fragment = new CouponAdvertisementDialogFragment();
        Bundle args = new Bundle();
        // Passing the coupon through the arguments, not a field, lets the fragment recreate itself
        // with the same coupon.
        args.putParcelable(EXTRA_COUPON, coupon);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentDialogCouponAdvertisementBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_coupon_advertisement, container, false);
        // Missing arguments give a null coupon. The view model then reports a null image, and a
        // link click only dismisses the dialog.
        RoomCoupon coupon = getArguments() == null ? null : (RoomCoupon) getArguments().getParcelable(EXTRA_COUPON);
        // A new view model is built each time the view is created, with the hosting activity as
        // context.
        viewModel = new CouponDialogViewModel(this, coupon, new Navigator(getActivity()),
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
