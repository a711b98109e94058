/*
 * Hosts the month statistics pages in a tabbed ViewPager2 and forwards its lifecycle and back
 * presses to an injected view model. onAttach builds the component from a module holding this
 * fragment plus the hosting MainActivity's component, so injection is finished before onCreateView
 * uses viewModel and the adapter. The binding is inflated once and kept, so later onCreateView
 * calls reuse the same view tree and only reattach the adapter and tab mediator.
 */
package com.lab.mapion.screen.statisticsmonth;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lab.mapion.databinding.FragmentStatisticsMonthContainerBinding;
import com.lab.mapion.screen.main.ChildContainerFragment;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.widget.TabAdapterViewPager2;
import com.mapion.android.arukuto.R;

import javax.inject.Inject;

public class StatisticsMonthContainerFragment extends ChildContainerFragment {
    public FragmentStatisticsMonthContainerBinding binding;

    @Inject
    public StatisticsMonthContainerContract.ViewModel viewModel;

    private TabLayoutMediator tabLayoutMediator;

    @Inject
    public TabAdapterViewPager2 tabAdapterViewPager2;

    public static StatisticsMonthContainerFragment newInstance() {
        return new StatisticsMonthContainerFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        DaggerStatisticsMonthContainerComponent.Builder builder = DaggerStatisticsMonthContainerComponent.builder();
        builder.statisticsMonthContainerModule(new StatisticsMonthContainerModule(this));
        // The cast requires the hosting activity to be a MainActivity; any other host throws
        // ClassCastException here.
        builder.mainComponent(((MainActivity) getActivity()).getComponent());
        builder.build().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding survives view recreation. Inflation, the reset to tab 0 and binding the view
        // model therefore happen only the first time.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_statistics_month_container, container, false);
            viewModel.setTab(0);
            // The binding's variable takes the concrete class, so the injected contract type must
            // be a StatisticsMonthContainerViewModel or this cast fails.
            binding.setViewModel((StatisticsMonthContainerViewModel) viewModel);
        }
        // Pages change only through the tabs, not by swiping
        binding.viewPager.setUserInputEnabled(false);
        // The adapter is set again on every call, including when an existing binding is reused.
        binding.viewPager.setAdapter(tabAdapterViewPager2);

        // A mediator from an earlier onCreateView is detached first, so the tab layout is never
        // driven by two mediators at once.
        if (tabLayoutMediator != null) {
            tabLayoutMediator.detach();
        }
        tabLayoutMediator = new TabLayoutMediator(binding.tabs, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                // Tab labels come from the adapter's page titles by position, so they follow
                // whatever pages the view model has added.
                tab.setText(tabAdapterViewPager2.getPageTitle(position));
            }
        });
        tabLayoutMediator.attach();
        return binding.getRoot();
    }

    @Override
    public void onFirstVisible() {
        super.onFirstVisible();
        viewModel.onFirstVisible();
    }

    @Override
    public void onInVisible() {
        viewModel.onInvisible();
        super.onInVisible();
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
        // The result comes from the view model, which returns what its navigator's
        // popChildFragmentStack reports.
        return viewModel.onBackPressed();
    }
}
