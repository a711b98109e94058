/*
 * Declares the tutorial component, which combines TutorialModule bindings with what AppComponent
 * exposes and can inject a TutorialActivity.
 */
package com.lab.mapion.screen.tutorial;

import com.lab.mapion.AppComponent;

import dagger.Component;

@Component(modules = TutorialModule.class
             , dependencies = AppComponent.class )
public interface TutorialComponent {
    void inject(TutorialActivity tutorialActivity);
}
