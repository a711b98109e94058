package com.lab.mapion.screen.ranking.tab.company;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.databinding.FragmentCompanyRankingBinding;
import com.lab.mapion.screen.main.ChildContainerFragment;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.screen.ranking.tab.BaseRankingFragment;
import com.mapion.android.arukuto.R;

import javax.inject.Inject;

/**
 * One page of the company ranking container. The page kind is a {@link CompanyRankingViewModel.Tab}
 * value (0 personal in company, 1 group in company, 2 company); the page shows that list, or a
 * lock view when the user has no usable company.
 */
public class CompanyRankingFragment extends ChildContainerFragment {

    @Inject
    public CompanyRankingContract.ContainerViewModel viewModel;

    public static CompanyRankingFragment newInstance(int tab, int companyId) {
        CompanyRankingFragment fragment = new CompanyRankingFragment();
        Bundle args = new Bundle();
        args.putInt("KEY_TAB", tab);
        args.putInt("KEY_COMPANY_ID", companyId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * @param rankingEventId the ranking event shown by the container, 0 for none
     * @param containerTab   the container's tab when the page was created
     */
    public static CompanyRankingFragment newInstance(int tab, int companyId, int rankingEventId, int containerTab) {
        CompanyRankingFragment fragment = newInstance(tab, companyId);
        fragment.getArguments().putInt("KEY_RANKING_EVENT_ID", rankingEventId);
        fragment.getArguments().putInt("KEY_CONTAINER_TAB", containerTab);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a MainActivity or the cast throws. Each attach builds a new component.
        DaggerCompanyRankingComponent.builder()
                .mainComponent(((MainActivity) getActivity()).getComponent())
                .companyRankingModule(new CompanyRankingModule(this))
                .build()
                .inject(this);
        Bundle args = getArguments();
        if (args != null) {
            // The cast holds because CompanyRankingModule always returns a CompanyRankingViewModel.
            CompanyRankingViewModel rankingViewModel = (CompanyRankingViewModel) viewModel;
            rankingViewModel.setCurrentTab(args.getInt("KEY_TAB", CompanyRankingViewModel.Tab.COMPANY));
            int companyId = args.getInt("KEY_COMPANY_ID");
            // 0 means no company; onParentTabVisible then locks the lists inside a company.
            if (companyId > 0) {
                rankingViewModel.setCurrentCompany(companyId);
            }
            rankingViewModel.setRankingEventId(args.getInt("KEY_RANKING_EVENT_ID"));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentCompanyRankingBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_company_ranking, container, false);
        CompanyRankingViewModel rankingViewModel = (CompanyRankingViewModel) viewModel;
        binding.setViewModel(rankingViewModel);
        // Header view models are created on first access and must exist before data arrives.
        rankingViewModel.getCompanyRankingViewModel().getRankingHeaderViewModel();
        rankingViewModel.getPersonalInCompanyRankingViewModel().getRankingHeaderViewModel();
        rankingViewModel.getGroupInCompanyRankingViewModel().getRankingHeaderViewModel();
        BaseRankingFragment.attachRankingList(binding.company.recyclerView,
                rankingViewModel.getCompanyRankingViewModel());
        BaseRankingFragment.attachRankingList(binding.personalCompany.recyclerView,
                rankingViewModel.getPersonalInCompanyRankingViewModel());
        BaseRankingFragment.attachRankingList(binding.groupCompany.recyclerView,
                rankingViewModel.getGroupInCompanyRankingViewModel());
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        viewModel.onStart();
    }

    @Override
    public void onVisible() {
        super.onVisible();
        viewModel.onParentTabVisible();
    }

    @Override
    public void onStop() {
        viewModel.onStop();
        ((CompanyRankingViewModel) viewModel).onStopSubViewModels();
        super.onStop();
    }

    @Override
    public void reset() {
        // Reselecting the page's tab in the container shows the page from the top again.
        CompanyRankingViewModel rankingViewModel = (CompanyRankingViewModel) viewModel;
        rankingViewModel.getRankingViewModel(rankingViewModel.currentTabPosition).scrollToTop();
    }
}
