/*
 * Declares the graph that injects OpenChestDialogFragment, built on MainComponent plus
 * OpenChestDialogModule.
 */
package com.lab.mapion.screen.openchest.dialog;

import com.lab.mapion.screen.main.MainComponent;

import dagger.Component;

@Component(dependencies = MainComponent.class, modules = OpenChestDialogModule.class)
public interface OpenChestDialogComponent {

    void inject(OpenChestDialogFragment fragment);

}
