/*
 * Produces a DeepLinkPresenter from a DeepLinkModule on demand. get goes through provideInstance
 * to proxyProvideDeepLinkPresenter, which calls the module and turns a null result into a
 * NullPointerException with a fixed message. The component obtains an instance of this factory
 * through create.
 */
package com.lab.mapion.screen.deeplink;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeepLinkModule_ProvideDeepLinkPresenterFactory implements Factory<DeepLinkContract.Presenter> {
  public final DeepLinkModule module;

  public DeepLinkModule_ProvideDeepLinkPresenterFactory(DeepLinkModule module) {
    this.module = module;
  }

  @Override
  public DeepLinkContract.Presenter get() {
    return provideInstance(module);
  }

  public static DeepLinkContract.Presenter provideInstance(DeepLinkModule module) {
    return proxyProvideDeepLinkPresenter(module);
  }

  public static DeepLinkModule_ProvideDeepLinkPresenterFactory create(DeepLinkModule module) {
    return new DeepLinkModule_ProvideDeepLinkPresenterFactory(module);
  }

  public static DeepLinkContract.Presenter proxyProvideDeepLinkPresenter(DeepLinkModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDeepLinkPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
