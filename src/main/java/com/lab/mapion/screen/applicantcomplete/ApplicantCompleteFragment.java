/*
 * Shows the last screen of a prize application. newInstance stores the T-point flag, the ad flag
 * and the prize id as arguments; onAttach reads them back and builds an ApplicantCompleteViewModel
 * with the application context, a Navigator, a dialog manager, the user repository and the main
 * view model. Because the view model is built in onAttach, it exists before onCreateView binds it
 * to the layout and before onFirstVisible and back presses are passed to it.
 */
package com.lab.mapion.screen.applicantcomplete;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.databinding.FragmentApplicantCompleteBinding;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.ChildContainerFragment;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.screen.main.MainContract;
import com.lab.mapion.screen.main.MainViewModel;
import com.lab.mapion.widget.dialog.MapionDialogManager;
import com.mapion.android.arukuto.R;

/**
 * Last screen of a prize application. It has no presenter; the view model is built here from the
 * objects MainActivity exposes.
 */
public class ApplicantCompleteFragment extends ChildContainerFragment {

    public ApplicantCompleteViewModel viewModel;

    public static ApplicantCompleteFragment newInstance(boolean isTPoint, boolean isAdFlag, int prizeId) {
        Bundle args = new Bundle();
        args.putBoolean("KEY_IS_TPOINT", isTPoint);
        args.putBoolean("KEY_IS_AD_FLAG", isAdFlag);
        args.putInt("KEY_PRIZE_ID", prizeId);
        ApplicantCompleteFragment fragment = new ApplicantCompleteFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Requires a MainActivity host. Navigation acts on the parent fragment's child stack.
        MainActivity activity = (MainActivity) getActivity();
        // The main view model is passed on only when it is a MainViewModel; any other
        // implementation becomes null.
        MainContract.ViewModel mainViewModel = activity.getViewModel();
        // Without arguments an empty Bundle stands in, giving false for both flags and 0 for the
        // prize id.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        viewModel = new ApplicantCompleteViewModel(activity.getComponent().applicationContext(),
                new Navigator(getParentFragment()),
                new MapionDialogManager(activity),
                activity.getComponent().userRepository(),
                mainViewModel instanceof MainViewModel ? (MainViewModel) mainViewModel : null,
                args.getBoolean("KEY_IS_TPOINT"),
                args.getBoolean("KEY_IS_AD_FLAG"),
                args.getInt("KEY_PRIZE_ID"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentApplicantCompleteBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_applicant_complete, container, false);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onFirstVisible() {
        super.onFirstVisible();
        viewModel.onFirstVisible();
    }

    @Override
    public boolean onBackPressed() {
        // The view model decides whether the back press is consumed; its answer is returned
        // unchanged.
        return viewModel.onBackPressed();
    }
}
