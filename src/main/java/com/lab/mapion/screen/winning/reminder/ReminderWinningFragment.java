/*
 * Hosts the reminder dialog: on attach it builds a fresh component from the host MainActivity and
 * injects the view model, then binds that model to the layout and forwards back presses to it.
 */
package com.lab.mapion.screen.winning.reminder;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.databinding.FragmentDialogWinningReminderBinding;
import com.lab.mapion.screen.BaseFragment;
import com.lab.mapion.screen.main.MainActivity;
import com.mapion.android.arukuto.R;

import javax.inject.Inject;

public class ReminderWinningFragment extends BaseFragment {

    @Inject
    public ReminderWinningContract.ViewModel viewModel;

    public static ReminderWinningFragment newInstance() {
        return new ReminderWinningFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Injection runs in onAttach so viewModel is set before onCreateView binds it; the cast
        // throws ClassCastException unless the host activity is a MainActivity.
        DaggerReminderWinningComponent.builder()
                .mainComponent(((MainActivity) getActivity()).getComponent())
                .reminderWinningModule(new ReminderWinningModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentDialogWinningReminderBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_winning_reminder, container, false);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onBackPressed() {
        // The view model logs the close and hides this screen.
        viewModel.onBackPress();
    }
}
