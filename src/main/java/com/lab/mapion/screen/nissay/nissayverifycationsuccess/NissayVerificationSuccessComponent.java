/*
 * Declares the component that combines NissayVerificationSuccessModule with what MainComponent
 * exposes; its single operation injects the success fragment.
 */
package com.lab.mapion.screen.nissay.nissayverifycationsuccess;

import com.lab.mapion.screen.main.MainComponent;

import dagger.Component;

@Component(
    modules = {
        NissayVerificationSuccessModule.class,
    },
    dependencies = {
        MainComponent.class
    }
)
public interface NissayVerificationSuccessComponent {
    void inject(NissayVerificationSuccessFragment fragment);
}
