package com.lab.mapion.screen.statisticsmonth;

import com.lab.mapion.screen.AbstractViewModel;

/**
 * Hooks the container fragment forwards. setTab takes a page index, and onBackPressed returns what
 * the fragment returns for a back press.
 */
public abstract class StatisticsMonthContainerContract$ViewModel extends AbstractViewModel<StatisticsMonthContainerContract$Presenter> {

    public StatisticsMonthContainerContract$ViewModel(StatisticsMonthContainerContract$Presenter presenter) {
        super(presenter);
    }

    public abstract boolean onBackPressed();

    public abstract void onFirstVisible();

    public abstract void onInvisible();

    public abstract void setTab(int tab);
}
