package com.lab.mapion.screen.ranking.dialog.eventinfo;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.data.model.Ranking;
import com.lab.mapion.databinding.DialogEventInfoBinding;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.widget.dialog.BaseDialogFragment;
import com.mapion.android.arukuto.R;

import javax.inject.Inject;

/**
 * Overview of a ranking event (name, period, description, ranking rule) opened from a ranking
 * list's event banner through DialogManager.dialogEventInfo.
 */
public class EventInfoDialogFragment extends BaseDialogFragment {

    @Inject
    public EventInfoDialogViewModel viewModel;

    /**
     * @param info     the ranking info of the event
     * @param rankType the ranking type of the list that opened the dialog; it selects the rule
     *                 page of the help button
     */
    public static EventInfoDialogFragment newInstance(Ranking.Info info, String rankType) {
        EventInfoDialogFragment fragment = new EventInfoDialogFragment();
        Bundle args = new Bundle();
        args.putParcelable("KEY_RANKING_INFO", info);
        args.putString("KEY_RANK_TYPE", rankType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a MainActivity or the cast throws ClassCastException.
        DaggerEventInfoDialogComponent.builder()
                .mainComponent(((MainActivity) getActivity()).getComponent())
                .eventInfoDialogModule(new EventInfoDialogModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The texts are filled before the binding first reads them; getRankingRule needs the
        // ranking criteria.
        Bundle args = getArguments();
        if (args != null && args.getParcelable("KEY_RANKING_INFO") != null) {
            Ranking.Info info = args.getParcelable("KEY_RANKING_INFO");
            viewModel.bind(info, args.getString("KEY_RANK_TYPE"));
        }
        DialogEventInfoBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.dialog_event_info, container, false);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Full screen with a transparent window, so only the layout's own card shows. Back presses
        // and outside taps do not dismiss it; the close button does.
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCancelable(false);
        }
    }
}
