/*
 * Adapts PotaSearchDialogModule's provideDialogManager to Dagger's Factory. get passes through
 * provideInstance to the static proxy, which calls the module each time.
 */
package com.lab.mapion.screen.map.dialog.potasearch;

import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PotaSearchDialogModule_ProvideDialogManagerFactory implements Factory<DialogManager> {
  public final PotaSearchDialogModule module;

  public PotaSearchDialogModule_ProvideDialogManagerFactory(PotaSearchDialogModule module) {
    this.module = module;
  }

  @Override
  public DialogManager get() {
    return provideInstance(module);
  }

  public static DialogManager provideInstance(PotaSearchDialogModule module) {
    return proxyProvideDialogManager(module);
  }

  public static PotaSearchDialogModule_ProvideDialogManagerFactory create(
      PotaSearchDialogModule module) {
    return new PotaSearchDialogModule_ProvideDialogManagerFactory(module);
  }

  public static DialogManager proxyProvideDialogManager(PotaSearchDialogModule instance) {
    // A null from the module is turned into a NullPointerException with this message instead of
    // being returned. Any caching comes from a DoubleCheck wrapper around this factory.
    return Preconditions.checkNotNull(instance.provideDialogManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
