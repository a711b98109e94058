/*
 * Exposes PotaSearchDialogModule's providePotaSearchDialogPresenter as a Factory. get,
 * provideInstance and the static proxy form a chain that ends in one call to the module, and that
 * call is made again on every get.
 */
package com.lab.mapion.screen.map.dialog.potasearch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PotaSearchDialogModule_ProvidePotaSearchDialogPresenterFactory implements Factory<PotaSearchDialogContract.Presenter> {
  public final PotaSearchDialogModule module;

  public PotaSearchDialogModule_ProvidePotaSearchDialogPresenterFactory(
      PotaSearchDialogModule module) {
    this.module = module;
  }

  @Override
  public PotaSearchDialogContract.Presenter get() {
    return provideInstance(module);
  }

  public static PotaSearchDialogContract.Presenter provideInstance(PotaSearchDialogModule module) {
    return proxyProvidePotaSearchDialogPresenter(module);
  }

  public static PotaSearchDialogModule_ProvidePotaSearchDialogPresenterFactory create(
      PotaSearchDialogModule module) {
    return new PotaSearchDialogModule_ProvidePotaSearchDialogPresenterFactory(module);
  }

  public static PotaSearchDialogContract.Presenter proxyProvidePotaSearchDialogPresenter(
      PotaSearchDialogModule instance) {
    // A null presenter stops here with a NullPointerException carrying this message, so the
    // view-model factory, which takes the presenter as its first dependency, never receives null
    // for it.
    return Preconditions.checkNotNull(instance.providePotaSearchDialogPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
