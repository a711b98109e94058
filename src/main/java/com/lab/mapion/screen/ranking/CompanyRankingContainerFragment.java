package com.lab.mapion.screen.ranking;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lab.mapion.databinding.FragmentRankingBinding;
import com.lab.mapion.screen.main.ChildContainerFragment;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.widget.TabAdapterViewPager2;
import com.mapion.android.arukuto.R;

import javax.inject.Inject;

/**
 * Company ranking of one company: a pager with the personal, group and company rankings
 * ({@link com.lab.mapion.screen.ranking.tab.company.CompanyRankingFragment} pages) under a header
 * with the company name and the unread company news badge.
 */
public class CompanyRankingContainerFragment extends ChildContainerFragment {

    @Inject
    public CompanyRankingContainerContract.ViewModel viewModel;

    @Inject
    public MapionEventBus eventBus;

    @Inject
    public TabAdapterViewPager2 tabAdapter;

    @Inject
    public MapionEventBus mapionEventBus;

    public FragmentRankingBinding binding;

    /**
     * @param companyId the company to show; 0 picks the first connected company
     */
    public static CompanyRankingContainerFragment newInstance(int companyId) {
        CompanyRankingContainerFragment fragment = new CompanyRankingContainerFragment();
        Bundle args = new Bundle();
        args.putInt("KEY_COMPANY_ID", companyId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Each attach builds a new component, so a new view model and tab adapter. The host must
        // be MainActivity or the cast throws.
        DaggerCompanyRankingContainerComponent.builder()
                .companyRankingContainerModule(new CompanyRankingContainerModule(this))
                .mainComponent(((MainActivity) getActivity()).getComponent())
                .build()
                .inject(this);
        // The company must be known before onFirstVisible builds the pages from it.
        viewModel.setCompanyId(getArguments() != null ? getArguments().getInt("KEY_COMPANY_ID") : 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding, and with it the pager, is kept across view recreation: the tab adapter is
        // a FragmentStateAdapter and cannot be attached to a second pager.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ranking, container, false);
            binding.viewPager.setAdapter(tabAdapter);
            // Tab titles are read from the adapter by position, so they follow the page order set
            // in initTabAdapter.
            new TabLayoutMediator(binding.tabView, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
                @Override
                public void onConfigureTab(TabLayout.Tab tab, int position) {
                    tab.setText(tabAdapter.getPageTitle(position));
                }
            }).attach();
            // The cast holds because the module always provides CompanyRankingContainerViewModel.
            binding.setViewModel((CompanyRankingContainerViewModel) viewModel);
        }
        return binding.getRoot();
    }

    @Override
    public void onFirstVisible() {
        super.onFirstVisible();
        viewModel.onFirstVisible();
        // The pages exist now; give their tabs the lock and badge views.
        if (binding != null) {
            binding.tabView.initCustomBadgeTab();
            binding.tabView.initTabSelectedListener();
        }
        ((CompanyRankingContainerViewModel) viewModel).logScreenOpen();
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
        viewModel.onStop();
        super.onStop();
    }

    @Override
    public boolean onBackPressed() {
        return viewModel.onBackPressed();
    }
}
