/*
 * Provides a Navigator from ShareModule with no other dependencies. get goes through
 * provideInstance to proxyProvideNavigator, which calls the module and rejects null with
 * NullPointerException.
 */
package com.lab.mapion.screen.statistics.share;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShareModule_ProvideNavigatorFactory implements Factory<Navigator> {

  public final ShareModule module;

  public ShareModule_ProvideNavigatorFactory(ShareModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  public static Navigator provideInstance(ShareModule module) {
    return proxyProvideNavigator(module);
  }

  public static ShareModule_ProvideNavigatorFactory create(ShareModule module) {
    return new ShareModule_ProvideNavigatorFactory(module);
  }

  public static Navigator proxyProvideNavigator(ShareModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
