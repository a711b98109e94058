/*
 * Shows a full-screen dialog with a transparent background for starting a room request, bound to
 * an injected view model. newInstance packs three texts, an event and two flags into the
 * arguments. onAttach builds the component from the hosting MainActivity, injects the view model
 * and passes along any listener that was set. onCreateView inflates the themed binding and hands
 * the arguments to the view model, and onStart sizes the window and starts the view model.
 * onAttach is the only place the listener reaches the view model, so setListener has to be called
 * before the fragment is attached.
 */
package com.lab.mapion.screen.request.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.data.model.RoomRequestEvent;
import com.lab.mapion.databinding.FragmentDialogRequestStartListBinding;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.screen.map.dialog.RequestStartListener;
import com.lab.mapion.widget.dialog.BaseDialogFragment;
import com.mapion.android.arukuto.R;

import javax.inject.Inject;

public class RequestStartListDialogFragment extends BaseDialogFragment {

    @Inject
    public RequestStartListDialogContract.ViewModel viewModel;
    public RequestStartListener listener;

    /**
     * isPayDefault is stored under "is_pay" and isCanLike under "is_can_start"; onCreateView reads
     * them back by those keys.
     */
    public static RequestStartListDialogFragment newInstance(String title, String message, String subMessage,
                                                             RoomRequestEvent event, boolean isPayDefault, boolean isCanLike) {
        Bundle bundle = new Bundle();
        RequestStartListDialogFragment fragment = new RequestStartListDialogFragment();
        bundle.putString("title", title);
        bundle.putString("message", message);
        bundle.putString("sub_message", subMessage);
        bundle.putParcelable("event", event);
        bundle.putBoolean("is_pay", isPayDefault);
        bundle.putBoolean("is_can_start", isCanLike);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection runs here, before onCreateView, so viewModel is set by the time the layout
        // binds it. The host activity is cast to MainActivity to reach its component.
        DaggerRequestStartListDialogComponent.builder()
                .mainComponent(((MainActivity) getActivity()).getComponent())
                .requestStartListDialogModule(new RequestStartListDialogModule(this))
                .build()
                .inject(this);

        // The listener is forwarded only when arguments exist, which is always the case for a
        // fragment made by newInstance.
        if (getArguments() != null) {
            viewModel.setListener(listener);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Wraps the inflater in the FragmentDialog theme, so the layout is styled by that theme
        // rather than the activity's.
        inflater = inflater.cloneInContext(new ContextThemeWrapper(getActivity(), R.style.FragmentDialog));
        FragmentDialogRequestStartListBinding dataBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_request_start_list, container, false);
        // The binding's variable takes the concrete view model class, so the interface-typed field
        // is cast.
        dataBinding.setViewModel((RequestStartListDialogViewModel) viewModel);

        RoomRequestEvent event = null;
        String title = "";
        String message = "";
        String subMessage = "";
        boolean isPay = false;
        boolean isCanStart = true;
        Bundle arguments = getArguments();
        // All six keys must be present, otherwise the defaults stay: empty texts, a null event,
        // isPay false and isCanStart true. newInstance always writes all six, even when a value is
        // null.
        if (arguments != null
                && arguments.containsKey("title")
                && arguments.containsKey("message")
                && arguments.containsKey("sub_message")
                && arguments.containsKey("event")
                && arguments.containsKey("is_pay")
                && arguments.containsKey("is_can_start")) {
            title = arguments.getString("title");
            message = arguments.getString("message");
            subMessage = arguments.getString("sub_message");
            event = arguments.getParcelable("event");
            isPay = arguments.getBoolean("is_pay");
            isCanStart = arguments.getBoolean("is_can_start");
        }
        // Runs on every view creation, so a recreated view pushes the same argument values to the
        // view model again.
        viewModel.setValue(title, message, subMessage, event, isPay, isCanStart);

        return dataBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // Both the dialog and its window are checked before use.
        if (dialog != null && dialog.getWindow() != null) {
            // Fills the screen in both directions, and the transparent background lets the
            // layout's own drawing show instead of the default dialog frame.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        viewModel.onStart(getActivity());
    }

    public void setListener(RequestStartListener listener) {
        this.listener = listener;
    }

}
