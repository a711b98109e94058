/*
 * Shows a won incentive: newInstance puts the Winning into the arguments bundle, and onCreateView
 * inflates the incentive layout and binds it to the view model inherited from BaseWinningFragment.
 */
package com.lab.mapion.screen.winning.incentive;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.data.model.Winning;
import com.lab.mapion.databinding.FragmentDialogWinningIncentiveBinding;
import com.lab.mapion.screen.winning.BaseWinningFragment;
import com.mapion.android.arukuto.R;

public class IncentiveWinningFragment extends BaseWinningFragment {

    public static IncentiveWinningFragment newInstance(Winning winning) {

        Bundle args = new Bundle();
        // Arguments persist across fragment recreation, so the key string must match whatever
        // reads it back.
        args.putParcelable("KEY_WINNING", winning);

        IncentiveWinningFragment fragment = new IncentiveWinningFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is not attached here (false) because the host adds the returned root view.
        FragmentDialogWinningIncentiveBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_winning_incentive, container, false);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }
}
