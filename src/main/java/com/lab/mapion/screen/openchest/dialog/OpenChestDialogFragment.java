/*
 * Shows a full-screen dialog for choosing how to double the cards from a chest. newInstance puts
 * the cost flags into the arguments. onAttach builds the dependency graph and injects the view
 * model, and onCreateView binds it to the layout. onStart passes the arguments and the listener to
 * the view model, so setListener has to be called before the dialog starts, or a null listener is
 * passed on.
 */
package com.lab.mapion.screen.openchest.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.lab.mapion.databinding.DialogGetChestCardBinding;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.widget.dialog.BaseDialogFragment;
import com.mapion.android.arukuto.R;

import javax.inject.Inject;

public class OpenChestDialogFragment extends BaseDialogFragment {

    /**
     * Callback for the two double-card choices: pay gold or watch an ad.
     */
    public interface OpenChestDialogListener {
        void onGold();

        void onAd();
    }

    @Inject
    public OpenChestDialogViewModel viewModel;

    public OpenChestDialogListener listener;

    /**
     * The argument keys written here must match the ones read in onStart.
     */
    public static OpenChestDialogFragment newInstance(boolean hasDoubleCardCost, int doubleCardCost, boolean isConnectedNotAdCompany) {
        Bundle args = new Bundle();
        OpenChestDialogFragment fragment = new OpenChestDialogFragment();
        args.putBoolean("has_double_card_cost", hasDoubleCardCost);
        args.putInt("double_card_cost", doubleCardCost);
        args.putBoolean("is_connected_not_ad_company", isConnectedNotAdCompany);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection happens here, before onCreateView reads viewModel. The cast requires that the
        // host activity is a MainActivity.
        DaggerOpenChestDialogComponent.Builder builder = DaggerOpenChestDialogComponent.builder();
        builder.mainComponent(((MainActivity)getActivity()).getComponent());
        builder.openChestDialogModule(new OpenChestDialogModule(this));
        builder.build().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogGetChestCardBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_get_chest_card, container, false);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // Expands the window to full screen and applies the translucent colour background when a
        // window exists.
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getActivity(), R.color.viridian_green_tran));
        }
        // This runs on every start, so the view model is initialised again each time the dialog
        // becomes visible.
        Bundle arg = getArguments();
        if (arg != null && arg.containsKey("is_connected_not_ad_company"))
            viewModel.setIsConnectedNotAdCompany(arg.getBoolean("is_connected_not_ad_company"));

        // init runs only when both cost keys are present, and it gets whatever listener is set at
        // that moment.
        if (arg != null && arg.containsKey("has_double_card_cost") && arg.containsKey("double_card_cost"))
            viewModel.init(listener, arg.getBoolean("has_double_card_cost"), arg.getInt("double_card_cost"));
    }

    public void setListener(OpenChestDialogListener listener) {
        this.listener = listener;
    }
}
