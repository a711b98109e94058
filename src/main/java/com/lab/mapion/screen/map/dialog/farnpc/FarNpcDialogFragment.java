/*
 * Shows a full-screen FarNpc dialog with a transparent background. newInstance stores a message,
 * an image URL and a listen flag as arguments, onAttach injects a view model through a fresh
 * component, and onCreateView binds the layout to it and copies in the arguments and the listener.
 * setListener must run before the view is created, since the listener is handed to the view model
 * only there.
 */
package com.lab.mapion.screen.map.dialog.farnpc;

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

import com.lab.mapion.databinding.FragmentDialogFarNpcBinding;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.widget.dialog.BaseDialogFragment;
import com.mapion.android.arukuto.R;

import javax.inject.Inject;

public class FarNpcDialogFragment extends BaseDialogFragment {
    @Inject
    public FarNpcDialogContract.ViewModel viewModel;
    public FarNpcListener listener;

    public static FarNpcDialogFragment newInstance(String messageShowUp, String uneasinessImageUrl, boolean isCanListen) {
        Bundle args = new Bundle();
        FarNpcDialogFragment fragment = new FarNpcDialogFragment();
        args.putString("message_show_up", messageShowUp);
        args.putString("uneasiness_image_url", uneasinessImageUrl);
        args.putBoolean("is_can_listen", isCanListen);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Needs a MainActivity host, or the cast throws; every attach builds a new component and
        // therefore a new view model.
        DaggerFarNpcDialogComponent.builder().mainComponent(((MainActivity) getActivity()).getComponent()).farNpcDialogModule(new FarNpcDialogModule(this)).build().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment recreated from saved state dismisses itself at once, so the dialog stays up
        // only when freshly created.
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context contextThemeWrapper = new ContextThemeWrapper(getActivity(), R.style.FragmentDialog);
        // The layout is inflated with the themed clone of the given inflater.
        inflater = inflater.cloneInContext(contextThemeWrapper);

        FragmentDialogFarNpcBinding mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_far_npc, container, false);
        // The cast holds because FarNpcDialogModule always supplies a FarNpcDialogViewModel.
        mBinding.setViewModel((FarNpcDialogViewModel) viewModel);
        String messageShowUp = "";
        String uneasinessImageUrl = "";
        boolean isCanListen = false;
        // Arguments are read only when all three keys exist; if is_can_listen is missing, the
        // other two are ignored as well and the view model gets empty strings and false. A null
        // given to newInstance is still stored under its key, so getString can return null.
        if (getArguments() != null && getArguments().containsKey("message_show_up") && getArguments().containsKey("uneasiness_image_url") && getArguments().containsKey("is_can_listen")) {
            messageShowUp = getArguments().getString("message_show_up");
            uneasinessImageUrl = getArguments().getString("uneasiness_image_url");
            isCanListen = getArguments().getBoolean("is_can_listen");
        }
        viewModel.setValue(messageShowUp, uneasinessImageUrl, isCanListen);
        viewModel.setListener(listener);
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();

        // Stretching the window to match the parent in both directions over a transparent
        // background leaves only what the layout draws visible.
        if (dialog != null && dialog.getWindow() != null) {
            int width = WindowManager.LayoutParams.MATCH_PARENT;
            int height = WindowManager.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setLayout(width, height);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public void setListener(FarNpcListener listener) {
        this.listener = listener;
    }
}
