/*
 * Screen fragment for the request list. The newInstance methods pack an optional action type and
 * event id into the arguments. onAttach builds the Dagger component and injects the view model and
 * event bus, and onCreateView binds the layout to that view model and passes the arguments to
 * init. Start, stop and visibility callbacks are forwarded to the view model, which also decides
 * whether a back press is consumed.
 */
package com.lab.mapion.screen.request;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.data.model.RoomRequestEvent;
import com.lab.mapion.databinding.FragmentRequestListBinding;
import com.lab.mapion.screen.main.ChildContainerFragment;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.utils.MapionEventBus;
import com.mapion.android.arukuto.R;

import javax.inject.Inject;

public class RequestFragment extends ChildContainerFragment {

    @Inject
    public RequestContract.ViewModel viewModel;
    @Inject
    public MapionEventBus eventBus;

    public static RequestFragment newInstance() {
        return newInstance(0);
    }

    public static RequestFragment newInstance(int init) {
        return newInstance(null, null, init);
    }

    public static RequestFragment newInstance(@RoomRequestEvent.Action String requestType, Integer requestId) {
        return newInstance(requestType, requestId, 0);
    }

    public static RequestFragment newInstance(@RoomRequestEvent.Action String requestType, Integer requestId, int init) {
        RequestFragment fragment = new RequestFragment();
        Bundle args = new Bundle();
        // Each key is only written when a value is given, so onCreateView uses containsKey to tell
        // "not given" from a real value.
        if (requestType != null) {
            args.putString("REQUEST_EVENT_ACTION", requestType);
        }
        if (requestId != null) {
            args.putInt("REQUEST_EVENT_ID", requestId);
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection happens here, before onCreateView, so viewModel is set by the time the layout
        // is bound. The host activity must be a MainActivity or the cast throws.
        RequestComponent component = DaggerRequestComponent.builder()
                .mainComponent(((MainActivity) getActivity()).getComponent())
                .requestModule(new RequestModule(this))
                .build();
        component.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentRequestListBinding binding = (FragmentRequestListBinding) DataBindingUtil.inflate(inflater,
                R.layout.fragment_request_list, container, false);
        // The cast relies on RequestModule providing a RequestViewModel for the contract type.
        binding.setViewModel((RequestViewModel) viewModel);
        Bundle args = getArguments();
        String requestType = null;
        Integer requestId = null;
        if (args.containsKey("REQUEST_EVENT_ACTION")) {
            requestType = args.getString("REQUEST_EVENT_ACTION");
        }
        if (args.containsKey("REQUEST_EVENT_ID")) {
            requestId = args.getInt("REQUEST_EVENT_ID");
        }
        // Both values stay null when the fragment was created without a specific request.
        viewModel.init(requestType, requestId);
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
        // The first-visible flag lets the view model tell the first showing apart from later ones.
        viewModel.onVisible(getFirstVisible());
    }

    @Override
    public void onInVisible() {
        super.onInVisible();
        viewModel.onInvisible();
    }

    @Override
    public void onStop() {
        // The view model is stopped before the base fragment, the reverse of the order in onStart.
        viewModel.onStop();
        super.onStop();
    }

    @Override
    public boolean onBackPressed() {
        // Whatever the view model returns is reported back as whether the press was consumed.
        return viewModel.onBackPressed();
    }
}
