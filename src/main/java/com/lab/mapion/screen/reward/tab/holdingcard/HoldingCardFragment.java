/*
 * Hosts the holding-card screen: it takes a card id and name from its arguments and hands
 * lifecycle events to an injected view model. onAttach builds a fresh component and injects the
 * view model and adapter before onCreate uses them. onCreate asks the view model to load the card,
 * onCreateView binds it to the layout, and start, visible, stop and back events are forwarded to
 * it.
 */
package com.lab.mapion.screen.reward.tab.holdingcard;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.databinding.FragmentHoldingCardBinding;
import com.lab.mapion.screen.main.ChildContainerFragment;
import com.lab.mapion.screen.main.MainActivity;
import com.tapjoy.sdk.R;

import javax.inject.Inject;

public class HoldingCardFragment extends ChildContainerFragment {

    @Inject
    public HoldingCardContract.ViewModel viewModel;
    @Inject
    public HoldingCardAdapter adapter;

    /**
     * Create the fragment through this method, because onCreate reads the arguments bundle and
     * would fail without it.
     */
    public static HoldingCardFragment newInstance(int cardId, String name) {
        HoldingCardFragment fragment = new HoldingCardFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("card_id", cardId);
        bundle.putString("card_name", name);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection belongs here because onAttach runs before onCreate, where viewModel is first
        // used; the host must be a MainActivity for the cast to succeed.
        DaggerHoldingCardComponent.Builder builder = DaggerHoldingCardComponent.builder();
        builder.mainComponent(((MainActivity) getActivity()).getComponent());
        builder.holdingCardModule(new HoldingCardModule(this));
        builder.build().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing value falls back to id 0, and a missing name falls back to the app_name
        // string.
        int cardId = getArguments().getInt("card_id", 0);
        String name = getArguments().getString("card_name", getString(R.string.app_name));
        viewModel.onGetCardInformation(cardId, name);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentHoldingCardBinding binding = DataBindingUtil.inflate(inflater,
                com.mapion.android.arukuto.R.layout.fragment_holding_card, container, false);
        // The cast requires the injected view model to be a HoldingCardViewModel.
        binding.setViewModel((HoldingCardViewModel) viewModel);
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
        // The view model is stopped before the superclass handles onStop.
        viewModel.onStop();
        super.onStop();
    }

    @Override
    public boolean onBackPressed() {
        // The view model decides whether the back press was handled.
        return viewModel.onBackPressed();
    }

}
