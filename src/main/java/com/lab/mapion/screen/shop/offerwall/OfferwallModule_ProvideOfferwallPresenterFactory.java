/*
 * Supplies an offerwall presenter by delegating to OfferwallModule.provideOfferwallPresenter. get
 * goes through provideInstance to the static proxy, so every get makes a fresh call to the module.
 * A null from the module is turned into a NullPointerException with the given message.
 */
package com.lab.mapion.screen.shop.offerwall;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OfferwallModule_ProvideOfferwallPresenterFactory implements Factory<OfferwallContract.Presenter> {
  public final OfferwallModule module;

  public OfferwallModule_ProvideOfferwallPresenterFactory(OfferwallModule module) {
    this.module = module;
  }

  @Override
  public OfferwallContract.Presenter get() {
    return provideInstance(module);
  }

  public static OfferwallContract.Presenter provideInstance(OfferwallModule module) {
    return proxyProvideOfferwallPresenter(module);
  }

  /**
   * Only stores the module; the module is not called until get.
   */
  public static OfferwallModule_ProvideOfferwallPresenterFactory create(OfferwallModule module) {
    return new OfferwallModule_ProvideOfferwallPresenterFactory(module);
  }

  public static OfferwallContract.Presenter proxyProvideOfferwallPresenter(
      OfferwallModule instance) {
    return Preconditions.checkNotNull(instance.provideOfferwallPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
