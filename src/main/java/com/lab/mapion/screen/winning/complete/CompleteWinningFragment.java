/*
 * Shows the completed-winning dialog layout. newInstance stores the Winning as a parcelable under
 * "KEY_WINNING" in the fragment arguments. onCreateView inflates the data-binding layout and binds
 * the view model inherited from BaseWinningFragment.
 */
package com.lab.mapion.screen.winning.complete;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.data.model.Winning;
import com.lab.mapion.databinding.FragmentDialogWinningCompleteBinding;
import com.lab.mapion.screen.winning.BaseWinningFragment;
import com.mapion.android.arukuto.R;

public class CompleteWinningFragment extends BaseWinningFragment {

    public static CompleteWinningFragment newInstance(Winning winning) {
        Bundle args = new Bundle();
        args.putParcelable("KEY_WINNING", winning);
        CompleteWinningFragment fragment = new CompleteWinningFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        FragmentDialogWinningCompleteBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_winning_complete, container, false);
        // The layout binds whatever viewModel holds at view creation, so injection must already
        // have happened by then.
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }
}
