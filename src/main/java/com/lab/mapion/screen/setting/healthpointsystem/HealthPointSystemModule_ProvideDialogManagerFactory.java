/*
 * Wraps the module's provideDialogManager as a Dagger Factory. get, provideInstance and the static
 * proxy all end in the module call. The proxy throws NullPointerException with the shown message
 * if the module returns null. Nothing is cached, so each get builds a new manager on the
 * fragment's activity.
 */
package com.lab.mapion.screen.setting.healthpointsystem;

import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HealthPointSystemModule_ProvideDialogManagerFactory implements Factory<DialogManager> {
  public final HealthPointSystemModule module;

  public HealthPointSystemModule_ProvideDialogManagerFactory(HealthPointSystemModule module) {
    this.module = module;
  }

  @Override
  public DialogManager get() {
    return provideInstance(module);
  }

  public static DialogManager provideInstance(HealthPointSystemModule module) {
    return proxyProvideDialogManager(module);
  }

  public static HealthPointSystemModule_ProvideDialogManagerFactory create(HealthPointSystemModule module) {
    return new HealthPointSystemModule_ProvideDialogManagerFactory(module);
  }

  public static DialogManager proxyProvideDialogManager(HealthPointSystemModule instance) {
    return Preconditions.checkNotNull(instance.provideDialogManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
