package com.lab.mapion.screen.statistics.help;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.databinding.FragmentDialogGraphHelpBinding;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.widget.dialog.BaseDialogFragment;
import com.mapion.android.arukuto.R;

import javax.inject.Inject;

/**
 * Explains the statistics graphs; its link leads to the profile screen to enter the weight.
 */
public class GraphHelpDialogFragment extends BaseDialogFragment {

    @Inject
    public GraphHelpDialogContract.ViewModel viewModel;

    public static GraphHelpDialogFragment newInstance() {
        return new GraphHelpDialogFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a MainActivity, whose component supplies the parent bindings.
        DaggerGraphHelpDialogComponent.builder()
                .mainComponent(((MainActivity) getActivity()).getComponent())
                .graphHelpDialogModule(new GraphHelpDialogModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentDialogGraphHelpBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_graph_help, container, false);
        // The module always provides a GraphHelpDialogViewModel.
        binding.setViewModel((GraphHelpDialogViewModel) viewModel);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // Full screen with a transparent window, so the layout draws the visible card.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
