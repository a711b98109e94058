/*
 * Declares the Dagger component that needs MainComponent and RequestStartListDialogModule and can
 * inject a RequestStartListDialogFragment.
 */
package com.lab.mapion.screen.request.dialog;

import com.lab.mapion.screen.main.MainComponent;

import dagger.Component;

@Component(
  dependencies = { MainComponent.class },
  modules = { RequestStartListDialogModule.class }
)
public interface RequestStartListDialogComponent {
  void inject(RequestStartListDialogFragment fragment);
}
