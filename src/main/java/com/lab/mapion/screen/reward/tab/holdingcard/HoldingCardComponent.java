/*
 * Declares the holding-card injector, built from HoldingCardModule with values supplied by
 * MainComponent.
 */
package com.lab.mapion.screen.reward.tab.holdingcard;

import com.lab.mapion.screen.main.MainComponent;

import dagger.Component;

@Component(
  modules = {HoldingCardModule.class},
  dependencies = MainComponent.class
)
public interface HoldingCardComponent {

    void inject(HoldingCardFragment holdingCardFragment);

}
