package com.lab.mapion.screen.ranking.tab;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lab.mapion.databinding.RankingChildFragmentBinding;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.ChildContainerFragment;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.screen.main.MainComponent;
import com.lab.mapion.screen.ranking.adapter.RankingListAdapter;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.widget.dialog.MapionDialogManager;
import com.mapion.android.arukuto.R;

/**
 * One top-level ranking list opened from the ranking top: personal ("user"), team ("team") or a
 * ranking campaign ("user_ranking_campaign" with its campaign id). The list is reloaded each time
 * the screen becomes visible.
 */
public class BaseRankingFragment extends ChildContainerFragment {

    public BaseRankingContract.ViewModel viewModel;

    public static BaseRankingFragment newInstance(String type) {
        BaseRankingFragment fragment = new BaseRankingFragment();
        Bundle args = new Bundle();
        args.putString("KEY_RANKING_TYPE", type);
        fragment.setArguments(args);
        return fragment;
    }

    public static BaseRankingFragment newInstance(String type, int rankingCampaignId) {
        BaseRankingFragment fragment = newInstance(type);
        fragment.getArguments().putInt("KEY_RANKING_CAMPAIGN_ID", rankingCampaignId);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // This screen has no component of its own; its objects come from MainComponent as in the
        // other ranking modules. The host must be a MainActivity or the cast throws.
        MainComponent component = ((MainActivity) getActivity()).getComponent();
        Context appContext = component.applicationContext();
        BaseRankingViewModel rankingViewModel = new BaseRankingViewModel(
                appContext,
                new BaseRankingPresenter(component.userRepository(), new AppsFlyerHandler(appContext)),
                new Navigator(getParentFragment()),
                new RankingListAdapter(component.sharedDataManager()),
                component.sharedDataManager(),
                new MapionDialogManager(getActivity()),
                component.networkChangeReceiver(),
                new MapionEventBus(getActivity()));
        Bundle args = getArguments();
        if (args != null) {
            if (args.containsKey("KEY_RANKING_TYPE")) {
                rankingViewModel.setType(args.getString("KEY_RANKING_TYPE"));
            }
            if (args.containsKey("KEY_RANKING_CAMPAIGN_ID")) {
                rankingViewModel.setRankingCampaignId(args.getInt("KEY_RANKING_CAMPAIGN_ID"));
            }
        }
        viewModel = rankingViewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RankingChildFragmentBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.ranking_child_fragment, container, false);
        BaseRankingViewModel rankingViewModel = (BaseRankingViewModel) viewModel;
        binding.setViewModel(rankingViewModel);
        // The header view model is created on first access; it must exist before the first
        // response so that showRankingData fills it.
        rankingViewModel.getRankingHeaderViewModel();
        attachRankingList(binding.layoutRanking.recyclerView, rankingViewModel);
        return binding.getRoot();
    }

    /**
     * Gives a ranking list its adapter and layout manager unless the binding already did.
     */
    public static void attachRankingList(RecyclerView recyclerView, BaseRankingViewModel rankingViewModel) {
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }
        if (recyclerView.getAdapter() == null) {
            recyclerView.setAdapter(rankingViewModel.getRankingListAdapter());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        viewModel.onStart();
    }

    @Override
    public void onVisible() {
        super.onVisible();
        viewModel.onVisible();
    }

    @Override
    public void onStop() {
        viewModel.onStop();
        super.onStop();
    }

    @Override
    public boolean onBackPressed() {
        return viewModel.onBackPressed();
    }
}
