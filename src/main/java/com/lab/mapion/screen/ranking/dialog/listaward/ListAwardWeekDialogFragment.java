/*
 * Shows the weekly award list as a full-screen, transparent, non-cancelable dialog. Callers create
 * it with one of two newInstance overloads, which store the type and optional ids as arguments.
 * onAttach builds the component and injects the view model. onCreateView binds the layout, reads
 * the arguments back and hands them to the view model, and onStart and onStop forward the
 * lifecycle to it.
 */
package com.lab.mapion.screen.ranking.dialog.listaward;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.databinding.DialogListAwardWeekBinding;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.utils.RoundOutlineProvider;
import com.lab.mapion.widget.dialog.BaseDialogFragment;
import com.mapion.android.arukuto.R;

import javax.inject.Inject;

public class ListAwardWeekDialogFragment extends BaseDialogFragment {

    @Inject
    public ListAwardWeekContract.ViewModel viewModel;

    /**
     * Null ids are left out of the bundle rather than stored, so onCreateView can detect their
     * absence with containsKey. For example, userGroupId null and rankingId 7 yields only TYPE,
     * RANKING_EVENT_ID=7 and KEY_IS_RANKING_EVENT.
     */
    public static ListAwardWeekDialogFragment newInstance(boolean isRankingEvent, String type, Integer rankingId, Integer userGroupId) {
        ListAwardWeekDialogFragment profileDialogFragment = new ListAwardWeekDialogFragment();
        Bundle args = new Bundle();

        args.putString("TYPE", type);
        if (userGroupId != null)
            args.putInt("COMPANY_ID", userGroupId);
        if (rankingId != null)
            args.putInt("RANKING_EVENT_ID", rankingId);
        args.putBoolean("KEY_IS_RANKING_EVENT", isRankingEvent);
        profileDialogFragment.setArguments(args);
        return profileDialogFragment;
    }

    /**
     * Stores no ranking-event flag, so onCreateView keeps isRankingEvent false for fragments
     * created here.
     */
    public static ListAwardWeekDialogFragment newInstance(String type, Integer otasukeRankingId) {
        ListAwardWeekDialogFragment profileDialogFragment = new ListAwardWeekDialogFragment();
        Bundle args = new Bundle();

        args.putString("TYPE", type);
        if (otasukeRankingId != null)
            args.putInt("OTASUKE_RANKING_ID", otasukeRankingId);
        profileDialogFragment.setArguments(args);
        return profileDialogFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Must run before onCreateView, which reads viewModel. The cast requires the host activity
        // to be a MainActivity, or a ClassCastException is thrown.
        DaggerListAwardWeekComponent.builder()
                .mainComponent(((MainActivity) getActivity()).getComponent())
                .listAwardWeekModule(new ListAwardWeekModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        DialogListAwardWeekBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_list_award_week, container, false);
        // The cast relies on ListAwardWeekModule providing a ListAwardWeekViewModel for the
        // contract type.
        binding.setViewModel((ListAwardWeekViewModel) viewModel);

        // Without a TYPE argument the layout is still bound, but the view model never receives the
        // ids and its onCreateView is not called.
        if (viewModel != null && getArguments() != null && getArguments().containsKey("TYPE")) {
            String type = getArguments().getString("TYPE");
            Integer userGroupId = null;
            Integer rankingId = null;
            Integer otasukeRankingId = null;
            boolean isRankingEvent = false;
            if (getArguments().containsKey("COMPANY_ID"))
                userGroupId = getArguments().getInt("COMPANY_ID");
            if (getArguments().containsKey("RANKING_EVENT_ID"))
                rankingId = getArguments().getInt("RANKING_EVENT_ID");
            if (getArguments().containsKey("KEY_IS_RANKING_EVENT"))
                isRankingEvent = getArguments().getBoolean("KEY_IS_RANKING_EVENT");
            if (getArguments().containsKey("OTASUKE_RANKING_ID"))
                otasukeRankingId = getArguments().getInt("OTASUKE_RANKING_ID");

            ((ListAwardWeekViewModel) viewModel).setCompany("user_company".equals(type) || "group_company".equals(type) || "user_ranking_campaign".equals(type));

            // setCompany has just been set true only for the "user_company", "group_company" and
            // "user_ranking_campaign" types. Each optional id is null here when its key was
            // missing from the arguments.
            viewModel.onCreateView(isRankingEvent, type, rankingId, userGroupId, otasukeRankingId);
        }

        // Gives the list a rounded outline of radius 12.0 with setBottomRadius(true), then clips
        // its drawing to that outline.
        RoundOutlineProvider outlineProvider = new RoundOutlineProvider();
        outlineProvider.setRadius(12.0F);
        outlineProvider.setBottomRadius(true);
        binding.recycListAward.setOutlineProvider(outlineProvider);
        binding.recycListAward.setClipToOutline(true);

        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();

        // The null checks skip window setup when there is no dialog or window, but the view model
        // calls below still run.
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCancelable(false);
        }
        viewModel.onStart();
        viewModel.onVisible();
    }

    @Override
    public void onStop() {
        // The view model is stopped before the superclass, the reverse of the order used in
        // onStart.
        viewModel.onStop();
        super.onStop();
    }
}
