/*
 * Declares a Dagger component that combines MainComponent's exposed bindings with
 * MonthWeightGraphModule to inject MonthWeightGraphFragment.
 */
package com.lab.mapion.screen.statisticsmonth.weight;

import com.lab.mapion.screen.main.MainComponent;

import dagger.Component;

@Component(dependencies = MainComponent.class,
    modules = {
        MonthWeightGraphModule.class
})
public interface MonthWeightGraphComponent {
  void inject(MonthWeightGraphFragment fragment);
}
