/*
 * Declares the component that injects MonthStepGraphFragment, drawing on MainComponent and
 * MonthStepGraphModule.
 */
package com.lab.mapion.screen.statisticsmonth.step;

import com.lab.mapion.screen.main.MainComponent;

import dagger.Component;

@Component(
    dependencies = MainComponent.class,
    modules = MonthStepGraphModule.class
)
public interface MonthStepGraphComponent {
  void inject(MonthStepGraphFragment target);
}
