/*
 * Opens a full-screen dialog whose view model receives the help page URL that newInstance stores
 * in the arguments. onAttach injects the view model, onCreateView binds it and passes the URL, and
 * onStart sizes the window and routes the back key to the view model, so injection must come
 * first.
 */
package com.lab.mapion.screen.ranking.dialog.rule;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.databinding.DialogRankingRuleBinding;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.widget.dialog.BaseDialogFragment;
import com.mapion.android.arukuto.R;

import javax.inject.Inject;

/**
 * Shows a ranking rule help page in a web view, opened through DialogManager.dialogRule.
 */
public class RankingRuleDialogFragment extends BaseDialogFragment {

    @Inject
    public RankingRuleDialogViewModel viewModel;

    /**
     * The URL travels in the arguments bundle and is read back in onCreateView; a null url is
     * stored as is.
     */
    public static RankingRuleDialogFragment newInstance(String url) {
        RankingRuleDialogFragment fragment = new RankingRuleDialogFragment();
        Bundle args = new Bundle();
        args.putString("KEY_RULE_URL", url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a MainActivity or the cast throws ClassCastException.
        DaggerRankingRuleDialogComponent.builder()
                .mainComponent(((MainActivity) getActivity()).getComponent())
                .rankingRuleDialogModule(new RankingRuleDialogModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        DialogRankingRuleBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.dialog_ranking_rule, container, false);
        binding.setViewModel(viewModel);
        // Without arguments setRuleUrl is not called; with arguments lacking the key, getString
        // returns null and that null is passed.
        if (getArguments() != null) {
            viewModel.setRuleUrl(getArguments().getString("KEY_RULE_URL"));
        }
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Outside taps no longer cancel the dialog; the back key is handled by the listener
            // below.
            dialog.setCanceledOnTouchOutside(false);
            // The back key takes the same path as the close button.
            dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
                    // Only the key-up of back is consumed. The key-down falls through to the
                    // dialog, and because the dialog's own back handling acts on key-up, consuming
                    // it keeps the dialog from cancelling itself and calls onBackPressed once per
                    // press.
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                        viewModel.onBackPressed();
                        return true;
                    }
                    // Other keys reach the dialog's usual handling.
                    return false;
                }
            });
        }
    }
}
