/*
 * Shows a won coupon: newInstance stores the Winning in the arguments bundle, and onCreateView
 * inflates the coupon layout and binds it to the inherited view model.
 */
package com.lab.mapion.screen.winning.coupon;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.data.model.Winning;
import com.lab.mapion.databinding.FragmentDialogWinningCouponBinding;
import com.lab.mapion.screen.winning.BaseWinningFragment;
import com.mapion.android.arukuto.R;

public class CouponWinningFragment extends BaseWinningFragment {

    public static CouponWinningFragment newInstance(Winning winning) {

        Bundle args = new Bundle();
        // Arguments survive fragment recreation, so code that reads this bundle must use the same
        // "KEY_WINNING" key.
        args.putParcelable("KEY_WINNING", winning);


        CouponWinningFragment fragment = new CouponWinningFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root itself.
        FragmentDialogWinningCouponBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_winning_coupon, container, false);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }
}
