/*
 * Declares the statistics graph, built from StatisticsModule plus objects exposed by
 * MainComponent, with one entry point that fills a StatisticsFragment's injected fields.
 */
package com.lab.mapion.screen.statistics;

import com.lab.mapion.screen.main.MainComponent;

import dagger.Component;

@Component(
    dependencies = {MainComponent.class},
    modules = {StatisticsModule.class}
)
public interface StatisticsComponent {
  void inject(StatisticsFragment statisticsFragment);
}
