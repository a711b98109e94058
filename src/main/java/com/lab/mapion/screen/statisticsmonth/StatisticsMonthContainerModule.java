/*
 * Declares how the container screen's presenter, navigator, tab adapter and view model are built.
 * All of them are tied to the fragment given to the constructor.
 */
package com.lab.mapion.screen.statisticsmonth;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.lab.mapion.screen.Navigator;
import com.lab.mapion.widget.TabAdapterViewPager2;

import dagger.Provides;

@dagger.Module
public class StatisticsMonthContainerModule {

    public Fragment fragment;

    public StatisticsMonthContainerModule(Fragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    public StatisticsMonthContainerContract.ViewModel providesStatisticsMonthContainerViewModel(StatisticsMonthContainerContract.Presenter presenter, Context applicationContext, Navigator navigator, TabAdapterViewPager2 tabAdapterViewPager2) {
        return new StatisticsMonthContainerViewModel(presenter, applicationContext, navigator, tabAdapterViewPager2);
    }

    @Provides
    public StatisticsMonthContainerContract.Presenter provideStatisticsMonthContainerPresenter() {
        return new StatisticsMonthContainerPresenter();
    }

    @Provides
    public Navigator provideNavigator() {
        // The navigator wraps this fragment's parent, not the container itself. It receives null
        // if the container is not nested in another fragment.
        return new Navigator(fragment.getParentFragment());
    }

    @Provides
    public TabAdapterViewPager2 provideTabAdapter() {
        // The adapter is constructed against the container fragment itself.
        return new TabAdapterViewPager2(fragment);
    }
}
