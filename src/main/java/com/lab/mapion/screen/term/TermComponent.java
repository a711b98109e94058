/*
 * Declares the terms screen injector, fed by TermModule and the objects that AppComponent exposes.
 */
package com.lab.mapion.screen.term;

import com.lab.mapion.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = {TermModule.class})
public interface TermComponent {
  void inject(TermActivity activity);
}
