/*
 * Declares the Dagger component for the open-chest screen, built on MainComponent plus
 * OpenChestModule, that injects OpenChestFragment.
 */
package com.lab.mapion.screen.openchest;

import com.lab.mapion.screen.main.MainComponent;

import dagger.Component;

@Component(
        dependencies = {MainComponent.class},
        modules = {OpenChestModule.class}
)
public interface OpenChestComponent{
    void inject(OpenChestFragment fragment);
}
