/*
 * Dagger factory that gets the gift-history container presenter from the module. get,
 * provideInstance and the proxy method each pass straight through, and a null from
 * provideGiftHistoryContainerPresenter throws NullPointerException with the message shown. The
 * factory itself does not cache; each get calls the module again, and the component wraps it in
 * DoubleCheck so that it keeps one instance.
 */
package com.lab.mapion.screen.setting.gifthistory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GiftHistoryContainerModule_ProvideGiftHistoryContainerPresenterFactory implements Factory<GiftHistoryContainerContract.Presenter> {
  public final GiftHistoryContainerModule module;

  public GiftHistoryContainerModule_ProvideGiftHistoryContainerPresenterFactory(
      GiftHistoryContainerModule module) {
    this.module = module;
  }

  @Override
  public GiftHistoryContainerContract.Presenter get() {
    return provideInstance(module);
  }

  public static GiftHistoryContainerContract.Presenter provideInstance(
      GiftHistoryContainerModule module) {
    return proxyProvideGiftHistoryContainerPresenter(module);
  }

  public static GiftHistoryContainerModule_ProvideGiftHistoryContainerPresenterFactory create(
      GiftHistoryContainerModule module) {
    return new GiftHistoryContainerModule_ProvideGiftHistoryContainerPresenterFactory(module);
  }

  public static GiftHistoryContainerContract.Presenter proxyProvideGiftHistoryContainerPresenter(
      GiftHistoryContainerModule instance) {
    return Preconditions.checkNotNull(instance.provideGiftHistoryContainerPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
