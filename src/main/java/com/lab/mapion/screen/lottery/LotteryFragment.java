/*
 * Shows the lottery dialog in one of two layouts, both bound to the same injected view model. The
 * factory methods store a time key and, for the non-ad variant, a flag in the arguments. onAttach
 * injects the view model, onCreateView picks the layout and passes on the time key, and each
 * lifecycle callback is forwarded to the view model.
 */
package com.lab.mapion.screen.lottery;

import android.content.Context;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.databinding.DialogNonadLotteryBinding;
import com.lab.mapion.databinding.FragmentDialogLotteryBinding;
import com.lab.mapion.screen.BaseFragment;
import com.lab.mapion.screen.main.MainActivity;
import com.mapion.android.arukuto.R;

import javax.inject.Inject;

public class LotteryFragment extends BaseFragment {

    @Inject
    public LotteryContract.ViewModel viewModel;

    public static LotteryFragment newNonAdInstance(String timeKey) {
        Bundle bundle = new Bundle();
        LotteryFragment fragment = new LotteryFragment();
        bundle.putString("time_key", timeKey);
        bundle.putBoolean("is_non_ad", true);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static LotteryFragment newInstance(String timeKey) {
        Bundle bundle = new Bundle();
        LotteryFragment fragment = new LotteryFragment();
        bundle.putString("time_key", timeKey);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A new component is built on every attach, so the view model is new per attach; the
        // activity must be a MainActivity or the cast throws ClassCastException.
        DaggerLotteryComponent.builder().mainComponent(((MainActivity)getActivity()).getComponent())
                .lotteryModule(new LotteryModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates through the FragmentDialog theme instead of the activity's own theme.
        Context context = new ContextThemeWrapper(getActivity(), R.style.FragmentDialog);
        inflater = inflater.cloneInContext(context);
        Bundle bundle = getArguments();
        View view;
        // With no arguments the time key is never set, and the ad layout below is used.
        if (bundle != null) {
            String timeKey = bundle.getString("time_key");
            viewModel.setTimeKey(timeKey);
        }
        // Only the key's presence is checked, so even a stored false would pick the non-ad layout.
        if (bundle != null && bundle.containsKey("is_non_ad")) {
            DialogNonadLotteryBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_nonad_lottery, container, false);
            // The cast holds because LotteryModule always builds a LotteryViewModel for this
            // interface.
            binding.setViewModel((LotteryViewModel) viewModel);
            view = binding.getRoot();
        } else {
            FragmentDialogLotteryBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_lottery, container, false);
            binding.setViewModel((LotteryViewModel) viewModel);
            view = binding.getRoot();
        }
        // Runs after the time key is set and the binding already holds the view model.
        viewModel.onCreateView(getActivity());
        return view;
    }

    @Override
    public void onStop() {
        viewModel.onStop();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        viewModel.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        viewModel.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.onResume();
    }

    @Override
    public void onPause() {
        viewModel.onPause();
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        viewModel.onBackPressed();
    }
}
