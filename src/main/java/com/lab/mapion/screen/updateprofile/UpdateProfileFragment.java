/*
 * Hosts the profile update screen as a child fragment and hands its work to an injected view
 * model. onAttach builds a component from the host activity's MainComponent and a module holding
 * this fragment, then injects viewModel; onCreateView binds the layout to it and passes on the
 * optional return-graph flag; lifecycle, visibility and back-press callbacks are forwarded to it.
 */
package com.lab.mapion.screen.updateprofile;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.databinding.FragmentUpdateProfileBinding;
import com.lab.mapion.screen.main.ChildContainerFragment;
import com.lab.mapion.screen.main.MainActivity;
import com.mapion.android.arukuto.R;

import javax.inject.Inject;

public class UpdateProfileFragment extends ChildContainerFragment {

    @Inject
    public UpdateProfileContract.ViewModel viewModel;

    public static UpdateProfileFragment newInstance() {
        return new UpdateProfileFragment();
    }

    /**
     * Stores the flag under is_return_graph; onCreateView reads it back with the same key.
     */
    public static UpdateProfileFragment newInstance(boolean isReturnGraph) {
        UpdateProfileFragment fragment = new UpdateProfileFragment();
        Bundle args = new Bundle();
        args.putBoolean("is_return_graph", isReturnGraph);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be MainActivity, or the cast throws ClassCastException; a new component,
        // and so a new view model, is built on each attach.
        DaggerUpdateProfileComponent.Builder builder = DaggerUpdateProfileComponent.builder();
        builder.mainComponent(((MainActivity) getActivity()).getComponent());
        builder.updateProfileModule(new UpdateProfileModule(this));
        builder.build().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentUpdateProfileBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_update_profile, container, false);
        // The cast holds because UpdateProfileModule always returns an UpdateProfileViewModel.
        binding.setViewModel((UpdateProfileViewModel) viewModel);

        Bundle bundle = getArguments();
        // After newInstance() there are no arguments, so setIsReturnGraph is not called and the
        // view model keeps its own value.
        if (bundle != null && bundle.containsKey("is_return_graph")) {
            viewModel.setIsReturnGraph(bundle.getBoolean("is_return_graph"));
        }

        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        viewModel.onStart();
    }

    @Override
    public void onFirstVisible() {
        super.onFirstVisible();
        viewModel.onFirstVisible();
    }

    @Override
    public void onInVisible() {
        super.onInVisible();
        viewModel.onInVisible();
    }

    @Override
    public void onStop() {
        // The view model stops before the superclass, the reverse of onStart, where the superclass
        // goes first.
        viewModel.onStop();
        super.onStop();
    }

    @Override
    public boolean onBackPressed() {
        // The view model's result is returned unchanged.
        return viewModel.onBackPressed();
    }
}
