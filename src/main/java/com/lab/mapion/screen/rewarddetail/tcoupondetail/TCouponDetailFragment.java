/*
 * Shows a coupon's detail screen. onAttach builds a new component from the host MainActivity's
 * component, injects the view model and event bus, and then passes the coupon id from the
 * arguments to the view model. Binding, start, stop, visibility and back handling are forwarded to
 * the view model, and the event bus is unregistered on detach.
 */
package com.lab.mapion.screen.rewarddetail.tcoupondetail;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.databinding.FragmentCouponDetailBinding;
import com.lab.mapion.screen.main.ChildContainerFragment;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.utils.MapionEventBus;
import com.mapion.android.arukuto.R;

import javax.inject.Inject;

public class TCouponDetailFragment extends ChildContainerFragment {
    @Inject
    public TCouponDetailContract.ViewModel viewModel;
    public TCouponDetailComponent component;
    @Inject public MapionEventBus eventBus;

    /**
     * Stores the id under the key "ID", the same key onAttach reads back, so both places must
     * change together.
     */
    public static TCouponDetailFragment newInstance(int id) {
        Bundle args = new Bundle();
        args.putInt("ID", id);
        TCouponDetailFragment fragment = new TCouponDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The host must be a MainActivity, or the cast throws. A fresh component is built on every
        // attach, so re-attaching yields a new view model and a new event bus.
        component = DaggerTCouponDetailComponent
                .builder()
                .mainComponent(((MainActivity) getActivity()).getComponent())
                .tCouponDetailModule(new TCouponDetailModule(this))
                .build();
        component.inject(this);

        // If the key is missing, setId is never called and the view model keeps whatever id it
        // had.
        Bundle args = getArguments();
        if (args != null && args.containsKey("ID")) {
            int id = args.getInt("ID");
            viewModel.setId(id);
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        FragmentCouponDetailBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_coupon_detail, container, false);
        // The cast holds because the module's provideViewModel returns a TCouponDetailViewModel;
        // changing that return type would break it here.
        binding.setViewModel((TCouponDetailViewModel) this.viewModel);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        viewModel.onStart();
    }

    @Override
    public void onStop() {
        // The view model stops before the fragment does, mirroring onStart, where the fragment
        // starts first.
        viewModel.onStop();
        super.onStop();
    }

    @Override
    public void onVisible() {
        super.onVisible();
        viewModel.onVisible();
    }

    @Override
    public void onDetach() {
        eventBus.unregister();
        super.onDetach();
    }

    @Override
    public boolean onBackPressed() {
        return viewModel.onBackPressed();
    }
}
