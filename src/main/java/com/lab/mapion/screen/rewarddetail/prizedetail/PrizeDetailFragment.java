/*
 * Hosts the prize detail screen. It builds a Dagger component from the MainActivity's component,
 * injects a PrizeDetailContract.ViewModel, and forwards each lifecycle and back-press event to
 * that view model. The prize id travels from newInstance through the arguments bundle into the
 * view model during onAttach. The activity's MainViewModel is handed over later, in onCreate.
 */
package com.lab.mapion.screen.rewarddetail.prizedetail;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.databinding.FragmentPrizeDetailBinding;
import com.lab.mapion.screen.main.ChildContainerFragment;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.screen.main.MainViewModel;
import com.mapion.android.arukuto.R;

import javax.inject.Inject;

public class PrizeDetailFragment extends ChildContainerFragment {

    @Inject
    public PrizeDetailContract.ViewModel viewModel;

    public PrizeDetailComponent component;


    public static PrizeDetailFragment newInstance(int id) {
        Bundle args = new Bundle();
        args.putInt("ID", id);
        PrizeDetailFragment fragment = new PrizeDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection has to finish here before the id is read below, because viewModel stays null
        // until component.inject runs; the cast also requires the host activity to be a
        // MainActivity.
        component = DaggerPrizeDetailComponent.builder()
                .mainComponent(((MainActivity) getActivity()).getComponent())
                .prizeDetailModule(new PrizeDetailModule(this))
                .build();
        component.inject(this);

        Bundle args = getArguments();
        // A fragment created without newInstance has no "ID" key, so setId is never called and the
        // view model keeps whatever id it starts with.
        if (args != null && args.containsKey("ID")) {
            int id = args.getInt("ID");
            viewModel.setId(id);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainViewModel mainViewModel = (MainViewModel) ((MainActivity) getActivity()).getViewModel();
        viewModel.onCreate(mainViewModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        FragmentPrizeDetailBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_prize_detail,
                container,
                false);
        // The layout binds the concrete class, so a different ViewModel implementation supplied by
        // the module would throw ClassCastException here.
        binding.setViewModel((PrizeDetailViewModel) viewModel);

        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        viewModel.onStart();
    }

    @Override
    public void onVisible() {
        super.onVisible();
        viewModel.onVisible();
    }

    @Override
    public void onStop() {
        // The view model is stopped before the superclass, the reverse of onStart, where it is
        // started after.
        viewModel.onStop();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        viewModel.onDestroy();
        super.onDestroy();
    }

    @Override
    public boolean onBackPressed() {
        return viewModel.onBackPressed();
    }
}
