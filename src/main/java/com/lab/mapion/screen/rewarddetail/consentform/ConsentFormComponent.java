/*
 * Dagger component that combines ConsentFormModule with MainComponent's exposed bindings to fill a
 * ConsentFormFragment's injected fields.
 */
package com.lab.mapion.screen.rewarddetail.consentform;

import com.lab.mapion.screen.main.MainComponent;

import dagger.Component;

@Component(dependencies = MainComponent.class, modules = ConsentFormModule.class)
public interface ConsentFormComponent {
    void inject(ConsentFormFragment fragment);
}
