/*
 * Declares the terms-screen component, which takes MainComponent as a dependency and
 * NissayTermModule for its bindings.
 */
package com.lab.mapion.screen.nissay.term;

import com.lab.mapion.screen.main.MainComponent;

import dagger.Component;

@Component(
    dependencies = MainComponent.class,
    modules = NissayTermModule.class
)
public interface NissayTermComponent {

    void inject(NissayTermFragment nissayTermFragment);
}
