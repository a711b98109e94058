/*
 * Shows the coupon-applied screen. newInstance puts the coupon into the arguments, and onAttach
 * builds a component and injects the view model. onCreateView then inflates the binding and hands
 * the coupon to the view model, and lifecycle and back events are forwarded to it. Injection in
 * onAttach must come before onCreateView, which reads viewModel.
 */
package com.lab.mapion.screen.reward.tab.tcoupon.applied;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.data.model.RoomCoupon;
import com.lab.mapion.databinding.FragmentCouponApplySuccessfulBinding;
import com.lab.mapion.screen.main.ChildContainerFragment;
import com.lab.mapion.screen.main.MainActivity;
import com.mapion.android.arukuto.R;

import javax.inject.Inject;

public class TCouponAppliedFragment extends ChildContainerFragment {

    @Inject
    public TCouponAppliedContract.ViewModel viewModel;
    public FragmentCouponApplySuccessfulBinding binding;

    public static TCouponAppliedFragment newInstance(RoomCoupon data) {
        Bundle args = new Bundle();
        args.putParcelable("T_COUPON_DETAIL", data);
        TCouponAppliedFragment fragment = new TCouponAppliedFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept across view recreation. Only the first inflation binds the view
        // model, and later calls reuse the same root view.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_coupon_apply_successful, container, false);
            // The cast holds because the module always creates a TCouponAppliedViewModel.
            binding.setViewModel((TCouponAppliedViewModel) viewModel);
        }

        // This runs on every onCreateView, so the coupon is passed again each time. The view
        // model's showing-dialog check keeps it from stacking dialogs.
        if (getArguments().containsKey("T_COUPON_DETAIL")) {
            RoomCoupon data = getArguments().getParcelable("T_COUPON_DETAIL");
            viewModel.setCoupon(data);
        }

        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        viewModel.onStart();
    }

    @Override
    public void onStop() {
        viewModel.onStop();
        super.onStop();
    }

    @Override
    public boolean onBackPressed() {
        // The view model always returns true here, so back presses are always consumed.
        return viewModel.onBackPressed();
    }

    public final void inject() {
        // The host activity must be a MainActivity or the cast throws. Each attach builds a new
        // component, so it also gets a new view model and dependencies.
        DaggerTCouponAppliedComponent.builder()
                .mainComponent(((MainActivity) getActivity()).getComponent())
                .tCouponAppliedModule(new TCouponAppliedModule(this))
                .build()
                .inject(this);
    }
}
