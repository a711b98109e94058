/*
 * Dagger component for the request-start dialog; it depends on MainComponent and fills the
 * injected fields of RequestStartDialogFragment.
 */
package com.lab.mapion.screen.map.dialog;

import com.lab.mapion.screen.main.MainComponent;

import dagger.Component;

@Component(modules = RequestStartDialogModule.class, dependencies = MainComponent.class)
public interface RequestStartDialogComponent {

    void inject(RequestStartDialogFragment requestStartDialogFragment);
}
