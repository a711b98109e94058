/*
 * Shows a single prize banner. newInstance stores the banner in the arguments, onAttach builds a
 * component and injects the view model, and onCreateView gives the banner to the view model and
 * binds it to the inflated layout. Injection in onAttach has to happen before onCreateView, which
 * dereferences viewModel.
 */
package com.lab.mapion.screen.prizebanner;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.data.model.PrizeBanner;
import com.lab.mapion.databinding.FragmentPrizeBannerBinding;
import com.lab.mapion.screen.BaseFragment;
import com.lab.mapion.screen.main.MainActivity;
import com.mapion.android.arukuto.R;

import javax.inject.Inject;

public class PrizeBannerFragment extends BaseFragment {

    private static final String KEY_PRIZE_BANNER = "KEY_PRIZE_BANNER";

    @Inject
    public PrizeBannerContract.ViewModel viewModel;

    public PrizeBannerFragment() {
    }

    /**
     * Putting the banner in the arguments bundle keeps it available when the system recreates the
     * fragment.
     */
    public static PrizeBannerFragment newInstance(PrizeBanner prizeBanner) {
        Bundle args = new Bundle();
        PrizeBannerFragment fragment = new PrizeBannerFragment();
        args.putParcelable(KEY_PRIZE_BANNER, prizeBanner);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Casts the host to MainActivity, so attaching to any other activity throws
        // ClassCastException. Each attach builds a new component, and with it a new view model.
        PrizeBannerComponent component = DaggerPrizeBannerComponent.builder()
                .mainComponent(((MainActivity) getActivity()).getComponent())
                .prizeBannerModule(new PrizeBannerModule(this))
                .build();
        component.inject(this);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentPrizeBannerBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_prize_banner, container, false);

        // With no arguments, init is skipped and the layout binds a view model that was never
        // given a banner.
        if (getArguments() != null) {
            PrizeBanner prizeBanner = getArguments().getParcelable(KEY_PRIZE_BANNER);
            viewModel.init(prizeBanner);
        }

        binding.setViewModel(viewModel);

        return binding.getRoot();
    }

}
