/*
 * Hosts the shop notation screen as a child fragment. On attach it builds its Dagger component and
 * receives a view model, then binds that view model into the inflated layout and forwards start,
 * stop and back-press events to it.
 */
package com.lab.mapion.screen.shop.notation;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.databinding.FragmentShopNotationBinding;
import com.lab.mapion.screen.main.ChildContainerFragment;
import com.lab.mapion.screen.main.MainActivity;
import com.mapion.android.arukuto.R;

import javax.inject.Inject;

public class ShopNotationFragment extends ChildContainerFragment {

    @Inject
    public ShopNotationContract.ViewModel viewModel;

    public static ShopNotationFragment newInstance() {
        return new ShopNotationFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Assumes the host activity is a MainActivity; any other host throws ClassCastException.
        // Injection runs here, so viewModel is set before onCreateView reads it.
        DaggerShopNotationComponent.builder()
                .mainComponent(((MainActivity) getActivity()).getComponent())
                .shopNotationModule(new ShopNotationModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentShopNotationBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shop_notation, container, false);
        // The cast needs the injected view model to be a ShopNotationViewModel, which
        // ShopNotationModule provides.
        binding.setViewModel(((ShopNotationViewModel) viewModel));
        return binding.getRoot();
    }
    @Override
    public void onStart() {
        super.onStart();
        viewModel.onStart();
    }

    @Override
    public void onStop() {
        // The view model is stopped before super.onStop, the reverse of onStart, which calls super
        // first.
        viewModel.onStop();
        super.onStop();
    }

    @Override
    public boolean onBackPressed() {
        return viewModel.onBackPressed();
    }
}
