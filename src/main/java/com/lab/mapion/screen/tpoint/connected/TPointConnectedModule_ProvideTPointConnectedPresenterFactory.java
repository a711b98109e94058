/*
 * Supplies the TPointConnectedContract.Presenter binding: get() passes the stored module through
 * provideInstance to proxyProvideTPointConnectedPresenter, which calls the module's provider
 * method. Nothing is cached here, so whether calls share one presenter depends on how the caller
 * wraps this factory.
 */
package com.lab.mapion.screen.tpoint.connected;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TPointConnectedModule_ProvideTPointConnectedPresenterFactory
    implements Factory<TPointConnectedContract.Presenter> {
  public final TPointConnectedModule module;

  public TPointConnectedModule_ProvideTPointConnectedPresenterFactory(
      TPointConnectedModule module) {
    this.module = module;
  }

  @Override
  public TPointConnectedContract.Presenter get() {
    return provideInstance(module);
  }

  public static TPointConnectedContract.Presenter provideInstance(TPointConnectedModule module) {
    return proxyProvideTPointConnectedPresenter(module);
  }

  public static TPointConnectedModule_ProvideTPointConnectedPresenterFactory create(
      TPointConnectedModule module) {
    return new TPointConnectedModule_ProvideTPointConnectedPresenterFactory(module);
  }

  public static TPointConnectedContract.Presenter proxyProvideTPointConnectedPresenter(
      TPointConnectedModule instance) {
    // If the module returns null, this throws a NullPointerException, so consumers never receive a
    // null presenter.
    return Preconditions.checkNotNull(instance.provideTPointConnectedPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
