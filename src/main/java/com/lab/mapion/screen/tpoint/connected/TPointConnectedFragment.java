/*
 * Shows the result of linking an account. newInstance packs the points and an optional error into
 * the arguments. onAttach injects the view model through the component that matches the host
 * activity, and onVisible hands the arguments to the view model. The binding is inflated once and
 * reused, and start, stop and back presses are forwarded to the view model.
 */
package com.lab.mapion.screen.tpoint.connected;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.lab.mapion.data.source.remote.api.response.BaseErrorResponse;
import com.lab.mapion.databinding.FragmentTpointConnectedBinding;
import com.lab.mapion.screen.main.ChildContainerFragment;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.screen.register.RegisterContainerActivity;
import com.mapion.android.arukuto.R;

import javax.inject.Inject;

public class TPointConnectedFragment extends ChildContainerFragment {

    @Inject
    public TPointConnectedContract.ViewModel viewModel;
    public FragmentTpointConnectedBinding binding;

    public static TPointConnectedFragment newInstance(@Nullable Integer tPoint, BaseErrorResponse.Error error) {
        Bundle bundle = new Bundle();
        // A Bundle int cannot hold null, so a missing point is stored as -1 and reaches the view
        // model as -1.
        bundle.putInt("T_POINT", tPoint == null ? -1 : tPoint);
        bundle.putParcelable("ERROR", error);
        TPointConnectedFragment fragment = new TPointConnectedFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept across onCreateView calls, so a recreated view returns the same root
        // still bound to the same view model.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tpoint_connected, container, false);
            // The cast relies on TPointConnectedModule supplying a TPointConnectedViewModel, which
            // it does.
            binding.setViewModel((TPointConnectedViewModel) viewModel);
        }
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        viewModel.onStart();
    }

    @Override
    public void onStop() {
        // The view model is stopped before the fragment's own onStop runs, the reverse of the
        // order in onStart.
        viewModel.onStop();
        super.onStop();
    }

    @Override
    public boolean onBackPressed() {
        super.onBackPressed();
        // The result of super.onBackPressed() is ignored; only the view model's answer is
        // returned.
        return viewModel.onBackPressed();
    }

    @Override
    public void onVisible() {
        super.onVisible();
        Bundle args = getArguments();
        // newInstance always puts both keys, even when the error is null, so fragments created
        // there pass this check.
        if (args != null && args.containsKey("T_POINT")
                && args.containsKey("ERROR")) {
            BaseErrorResponse.Error response = args.getParcelable("ERROR");
            viewModel.onVisible(args.getInt("T_POINT"), response);
        }
    }

    public final void inject() {
        // Any host other than MainActivity is cast to RegisterContainerActivity, so the fragment
        // must be hosted by one of these two.
        if (getActivity() instanceof MainActivity) {
            DaggerTPointConnectedComponent_MainTPointConnectedComponent
                    .builder().mainComponent(((MainActivity) getActivity()).getComponent())
                    .tPointConnectedModule(new TPointConnectedModule(this))
                    .build().inject(this);
        }
        else {
            DaggerTPointConnectedComponent_RegisterTPointConnectedComponent
                    .builder().registerContainerComponent(((RegisterContainerActivity) getActivity()).getComponent())
                    .tPointConnectedModule(new TPointConnectedModule(this))
                    .build().inject(this);
        }
    }
}
