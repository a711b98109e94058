/*
 * Hosts the ranking-top screen as a child fragment and hands lifecycle, back-press and navigation
 * calls to an injected view model that does the work. On attach it builds its component from the
 * host activity's component and injects itself. This way the view model exists before onCreateView
 * binds it to the layout. Each public navigation method passes its id straight to the matching
 * view-model call.
 */
package com.lab.mapion.screen.rankingtop;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.databinding.FragmentRankingTopBinding;
import com.lab.mapion.screen.main.ChildContainerFragment;
import com.lab.mapion.screen.main.MainActivity;
import com.mapion.android.arukuto.R;

import javax.inject.Inject;

public class RankingTopFragment extends ChildContainerFragment {
    @Inject
    public RankingTopContract.ViewModel viewModel;

    public static RankingTopFragment newInstance() {
        return new RankingTopFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must be a MainActivity, or this cast fails. The module gets this
        // fragment so its providers can reach the parent fragment and the activity.
        DaggerRankingTopComponent.builder()
                .mainComponent(((MainActivity) getActivity()).getComponent())
                .rankingTopModule(new RankingTopModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentRankingTopBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ranking_top, container, false);
        // The cast holds because the module's provider builds a RankingTopViewModel for this
        // interface.
        binding.setViewModel((RankingTopViewModel) viewModel);
        viewModel.onCreateView();

        return binding.getRoot();
    }

    @Override
    public void onVisible() {
        super.onVisible();
        viewModel.onVisible();
    }

    @Override
    public void onStart() {
        super.onStart();
        viewModel.onStart();
    }

    @Override
    public void onStop() {
        // The view model is stopped before the fragment's own stop runs, the reverse of the order
        // in onStart.
        viewModel.onStop();
        super.onStop();
    }

    public void goToRanking(String companyID) {
        viewModel.goToRankingScreen(companyID);
    }

    public void goToCompanyRanking(int companyID) {
        viewModel.goToCompanyRankingScreen(companyID);
    }

    public void goToCampaignRanking(int companyRankingId) {
        viewModel.goToCampaignRanking(companyRankingId);
    }

    @Override
    public boolean onBackPressed() {
        return viewModel.onBackPressed();
    }
}
