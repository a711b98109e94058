/*
 * Hosts the possession-card list as a child tab fragment. On attach it builds its injection
 * component from the activity's MainComponent, and it then forwards lifecycle, visibility and
 * reset events to the injected view model. It also listens on the event bus for a reload event and
 * marks the view model to refresh its cards.
 */
package com.lab.mapion.screen.reward.tab.possessioncard;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.databinding.FragmentPossessionCardBinding;
import com.lab.mapion.screen.main.ChildContainerFragment;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.utils.MapionEventBus;
import com.mapion.android.arukuto.R;

import javax.inject.Inject;

public class PossessionCardFragment extends ChildContainerFragment {

    public FragmentPossessionCardBinding binding;

    @Inject
    public PossessionCardContract.ViewModel viewModel;
    @Inject
    public MapionEventBus eventBus;

    public static PossessionCardFragment newInstance() {
        return new PossessionCardFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must be a MainActivity. Injection has to finish here, because the
        // event bus used next is one of the injected fields.
        DaggerPossessionCardComponent.builder()
            .mainComponent(((MainActivity) getActivity()).getComponent())
            .possessionCardModule(new PossessionCardModule(this))
            .build()
            .inject(this);

        // Registers the reload handler only when the bus reports no registration yet. onDetach
        // unregisters it.
        if (!eventBus.isRegistered()) {
            eventBus.register(
                "RELOAD_POSSESSION_CARD",
                new MapionEventBus.EventHandler() {
                    @Override
                    public void onEvent(Object event) {
                        viewModel.setNeedRefreshCard(true);
                    }
                });
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept across view recreation, so later calls return the same root view.
        // onDestroyView detaches that root from its old parent so it can be attached again.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_possession_card, container, false);
        }
        // The cast requires the injected view model to be a PossessionCardViewModel, because that
        // is the type of the layout's variable.
        binding.setViewModel((PossessionCardViewModel) viewModel);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        viewModel.onStart();
    }

    @Override
    public void onStop() {
        viewModel.onStop();
        super.onStop();
    }

    @Override
    public void onFirstVisible() {
        super.onFirstVisible();
        viewModel.onFirstVisible();
    }

    @Override
    public void onVisible() {
        super.onVisible();
        viewModel.onVisible(getFirstVisible());
    }

    @Override
    public void reset() {
        super.reset();
        viewModel.scrollToTop();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        eventBus.unregister();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the kept root from its parent. Without this, returning the same view from
        // onCreateView would add a view that still has a parent.
        if (binding.getRoot().getParent() != null) {
            ((ViewGroup) binding.getRoot().getParent()).removeView(binding.getRoot());
        }
    }
}
