/*
 * Declares the month statistics container's presenter, which adds no methods of its own, and a
 * view model that takes the host's visibility, back-press and tab-selection events.
 */
package com.lab.mapion.screen.statisticsmonth;

import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.AbstractViewModel;

/**
 * Presenter and view-model contract of the statistics month container screen.
 */
public interface StatisticsMonthContainerContract {

    public abstract class Presenter extends AbstractPresenter<StatisticsMonthContainerContract.ViewModel> {

    }

    public abstract class ViewModel extends AbstractViewModel<StatisticsMonthContainerContract.Presenter> {

        public ViewModel(StatisticsMonthContainerContract.Presenter presenter) {
            super(presenter);
        }

        /**
         * The boolean result reports whether the press was handled, as in the fragments that
         * forward it.
         */
        public abstract boolean onBackPressed();

        public abstract void onFirstVisible();

        public abstract void onInvisible();

        public abstract void setTab(int tab);
    }
}
