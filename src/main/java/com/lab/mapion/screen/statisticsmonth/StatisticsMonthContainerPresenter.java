/*
 * Concrete presenter for the container screen; it adds nothing to the contract's Presenter base.
 */
package com.lab.mapion.screen.statisticsmonth;

public class StatisticsMonthContainerPresenter extends StatisticsMonthContainerContract.Presenter {
    public StatisticsMonthContainerPresenter() {
    }
}
