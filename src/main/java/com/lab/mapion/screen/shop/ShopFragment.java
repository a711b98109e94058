package com.lab.mapion.screen.shop;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.databinding.FragmentShopBinding;
import com.lab.mapion.screen.main.ChildContainerFragment;
import com.lab.mapion.screen.main.MainActivity;
import com.mapion.android.arukuto.R;

import javax.inject.Inject;

/**
 * The shop screen, hosted by ShopParentFragment. Its dependencies are injected in onAttach from a
 * fresh component each time.
 */
public class ShopFragment extends ChildContainerFragment {

    @Inject
    public ShopContract.ViewModel viewModel;

    public static ShopFragment newInstance() {
        return new ShopFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The host must be MainActivity, or the cast throws ClassCastException. ShopModule builds
        // its Navigator on the parent fragment, which is already set for a child fragment here.
        DaggerShopComponent.builder()
                .shopModule(new ShopModule(this))
                .mainComponent(((MainActivity) getActivity()).getComponent())
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentShopBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shop, container, false);
        // The layout binding expects the concrete ShopViewModel; any other implementation of the
        // contract fails this cast.
        binding.setViewModel((ShopViewModel) viewModel);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        viewModel.onStart();
    }

    @Override
    public void onStop() {
        // Stopped before super.onStop, the reverse of onStart.
        viewModel.onStop();
        super.onStop();
    }

    @Override
    public void onVisible() {
        super.onVisible();
        viewModel.onVisible();
    }

    @Override
    public boolean onBackPressed() {
        return viewModel.onBackPressed();
    }

    @Override
    public void onDetach() {
        // viewModel is set only by the injection in onAttach and stays null if that did not
        // complete.
        if (viewModel != null)
            viewModel.onCloseShop();

        super.onDetach();
    }
}
