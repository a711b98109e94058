/*
 * Declares a component, built from PrizeDetailModule and MainComponent, whose single method
 * injects PrizeDetailFragment.
 */
package com.lab.mapion.screen.rewarddetail.prizedetail;

import com.lab.mapion.screen.main.MainComponent;

import dagger.Component;

@Component(
    modules = {PrizeDetailModule.class},
    dependencies = {MainComponent.class}
)
public interface PrizeDetailComponent {

    void inject(PrizeDetailFragment fragment);
}
