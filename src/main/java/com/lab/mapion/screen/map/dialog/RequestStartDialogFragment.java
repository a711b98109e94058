/*
 * Shows a full-screen, transparent dialog that prompts the user to start a request. newInstance
 * stores a message, an event, an image URL and two flags in the arguments. onAttach builds a fresh
 * component, injects the view model and hands it the listener, and onCreateView binds the layout
 * and pushes the arguments into the view model. Each later lifecycle callback is forwarded to the
 * view model. setListener must be called before the fragment attaches, because onAttach copies the
 * listener into the view model only once.
 */
package com.lab.mapion.screen.map.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.data.model.RoomRequestEvent;
import com.lab.mapion.databinding.FragmentDialogRequestStertBinding;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.widget.dialog.BaseDialogFragment;
import com.mapion.android.arukuto.R;

import javax.inject.Inject;

public class RequestStartDialogFragment extends BaseDialogFragment {

    @Inject
    public RequestStartDialogContract.ViewModel viewModel;

    public RequestStartListener listener;

    /**
     * The key strings written here must match the ones read back in onCreateView; a mismatch makes
     * every value fall back to its default.
     */
    public static RequestStartDialogFragment newInstance(
            String messageCondition,
            RoomRequestEvent requestEventId,
            String sadnessImageUrl,
            boolean isPay,
            boolean isCanStart) {

        Bundle args = new Bundle();

        RequestStartDialogFragment fragment = new RequestStartDialogFragment();
        args.putString("message_condition", messageCondition);
        args.putString("sadness_image_url", sadnessImageUrl);
        args.putParcelable("request_event", requestEventId);
        args.putBoolean("is_pay", isPay);
        args.putBoolean("is_can_start", isCanStart);

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The host activity is cast to MainActivity, so any other host throws ClassCastException.
        // A new component, and with it a new view model, is built on every attach.
        DaggerRequestStartDialogComponent.builder()
                .mainComponent(((MainActivity)getActivity()).getComponent())
                .requestStartDialogModule(new RequestStartDialogModule(this))
                .build()
                .inject(this);

        // The listener is passed on only when arguments exist, so an instance made without
        // newInstance leaves the view model's listener unset.
        if (getArguments() != null) {
            viewModel.setListener(listener);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A restored instance (savedInstanceState present) dismisses itself at once instead of
        // being shown again.
        if (savedInstanceState != null) {
            dismiss();
            return;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Wrapping the inflater in the FragmentDialog theme makes the layout use that style
        // whatever the activity's theme is.
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(getActivity(), R.style.FragmentDialog);
        inflater = inflater.cloneInContext(contextThemeWrapper);

        FragmentDialogRequestStertBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_request_stert, container, false);
        // The binding's variable is typed to the concrete view model, so a module that supplied
        // another Contract.ViewModel would fail with ClassCastException here.
        binding.setViewModel((RequestStartDialogViewModel)viewModel);

        Bundle args = getArguments();

        // A tap anywhere on the content area closes the dialog.
        binding.dialogContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // These defaults are used unless all five keys are present, in which case the event passed
        // on is null.
        String messageCondition = "";
        String sadnessImageUrl = "";
        RoomRequestEvent eventRequestEvent = null;
        boolean isPay = false;
        boolean isCanStart = false;

        // All five keys must be present; for example, arguments holding every key except
        // is_can_start leave all values at their defaults.
        if (args != null
                && args.containsKey("message_condition")
                && args.containsKey("request_event")
                && args.containsKey("is_pay")
                && args.containsKey("sadness_image_url")
                && args.containsKey("is_can_start")) {
            messageCondition = args.getString("message_condition");
            sadnessImageUrl = args.getString("sadness_image_url");
            eventRequestEvent= args.getParcelable("request_event");
            isPay = args.getBoolean("is_pay");
            isCanStart = args.getBoolean("is_can_start");
        }

        // The view model receives the values before the view is returned, so the binding sees them
        // when it first draws.
        viewModel.setValue(messageCondition, eventRequestEvent, sadnessImageUrl, isPay, isCanStart);

        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // Both the dialog and its window can be null, for example when the fragment is used as a
        // plain embedded view, so the layout is changed only when both exist.
        if(dialog != null && dialog.getWindow() != null) {

            // MATCH_PARENT in both directions plus a transparent background lets the layout fill
            // the screen with no default dialog frame.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        viewModel.onStart(getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.onResume();
    }

    @Override
    public void onStop() {
        // The view model is stopped before the superclass; pause and destroy follow the same
        // order, while start and resume call the superclass first.
        viewModel.onStop();
        super.onStop();
    }

    @Override
    public void onPause() {
        viewModel.onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        viewModel.onDestroy();
        super.onDestroy();
    }

    /**
     * Has an effect only if called before onAttach, which is the one place the value is copied
     * into the view model.
     */
    public void setListener(RequestStartListener listener) {
        this.listener = listener;
    }
}
