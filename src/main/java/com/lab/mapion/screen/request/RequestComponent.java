/*
 * Dagger component that injects RequestFragment from RequestModule plus the bindings MainComponent
 * exposes.
 */
package com.lab.mapion.screen.request;

import com.lab.mapion.screen.main.MainComponent;

import dagger.Component;

@Component(dependencies = {MainComponent.class}, modules = {RequestModule.class})
public interface RequestComponent {

    void inject(RequestFragment requestFragment);
}
