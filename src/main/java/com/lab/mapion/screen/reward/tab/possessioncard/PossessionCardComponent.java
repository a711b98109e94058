/*
 * Declares the injector for PossessionCardFragment, built from PossessionCardModule with
 * MainComponent supplying app-level dependencies.
 */
package com.lab.mapion.screen.reward.tab.possessioncard;

import com.lab.mapion.screen.main.MainComponent;

import dagger.Component;

@Component(dependencies = MainComponent.class, modules = PossessionCardModule.class)
public interface PossessionCardComponent {

    void inject(PossessionCardFragment fragment);

}
