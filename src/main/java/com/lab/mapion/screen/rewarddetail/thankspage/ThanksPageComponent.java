/*
 * Declares the thanks-page injector, which takes shared objects from MainComponent and screen
 * objects from ThanksPageModule.
 */
package com.lab.mapion.screen.rewarddetail.thankspage;

import com.lab.mapion.screen.main.MainComponent;

import dagger.Component;

@Component(
    dependencies = MainComponent.class,
    modules = ThanksPageModule.class)
public interface ThanksPageComponent {
    void inject(ThanksPageFragment fragment);
}
