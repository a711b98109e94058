/*
 * Declares the dialog's Dagger component over MainComponent and FarNpcDialogModule, with one
 * injection target.
 */
package com.lab.mapion.screen.map.dialog.farnpc;

import com.lab.mapion.screen.main.MainComponent;

import dagger.Component;

@Component(
    dependencies = MainComponent.class,
    modules = FarNpcDialogModule.class)
public interface FarNpcDialogComponent {
    void inject(FarNpcDialogFragment fragment);
}
