/*
 * Shows a won prize: newInstance stores the Winning and a cancel flag in the arguments, and
 * onCreateView inflates the prize layout and binds it to the inherited view model.
 */
package com.lab.mapion.screen.winning.prize;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.data.model.Winning;
import com.lab.mapion.databinding.FragmentDialogWinningPrizeBinding;
import com.lab.mapion.screen.winning.BaseWinningFragment;
import com.mapion.android.arukuto.R;

public class PrizeWinningFragment extends BaseWinningFragment {

    public static PrizeWinningFragment newInstance(Winning winning, boolean cancel) {

        Bundle args = new Bundle();
        args.putParcelable("KEY_WINNING", winning);
        // Unlike the coupon and incentive screens, this one also carries a boolean under
        // "KEY_CANCEL" for whatever reads the arguments.
        args.putBoolean("KEY_CANCEL", cancel);

        PrizeWinningFragment fragment = new PrizeWinningFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the host attaches the returned root.
        FragmentDialogWinningPrizeBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_winning_prize, container, false);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }
}
