/*
 * Dagger component that injects the current-prize fragment, combining its module's bindings with
 * those exposed by the main component.
 */
package com.lab.mapion.screen.reward.tab.currentprize;

import com.lab.mapion.screen.main.MainComponent;

import dagger.Component;

@Component(
        dependencies = {MainComponent.class},
        modules = {CurrentPrizeModule.class}
)
public interface CurrentPrizeComponent {
    void inject(CurrentPrizeFragment currentPrizeFragment);
}
