/*
 * Dagger component for the month statistics container screen; it takes its context from
 * MainComponent and injects the fragment.
 */
package com.lab.mapion.screen.statisticsmonth;

import com.lab.mapion.screen.main.MainComponent;

import dagger.Component;

@Component(dependencies = MainComponent.class, modules = StatisticsMonthContainerModule.class)
public interface StatisticsMonthContainerComponent {
  void inject(StatisticsMonthContainerFragment statisticsMonthContainerFragment);
}
