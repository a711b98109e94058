package com.lab.mapion.screen.statisticsmonth;

import com.lab.mapion.screen.AbstractPresenter;

/**
 * Has no members of its own and only pairs the presenter type with this screen's view model.
 */
public abstract class StatisticsMonthContainerContract$Presenter extends AbstractPresenter<StatisticsMonthContainerContract$ViewModel> {

}
