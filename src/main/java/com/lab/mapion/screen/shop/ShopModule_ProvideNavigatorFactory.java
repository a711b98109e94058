/*
 * Hands out the Navigator from ShopModule through a get(), provideInstance and proxy chain, with a
 * null check on the module's result. It holds no providers, and the module reads its fragment's
 * parent at each call.
 */
package com.lab.mapion.screen.shop;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopModule_ProvideNavigatorFactory implements Factory<Navigator> {
  public final ShopModule module;

  public ShopModule_ProvideNavigatorFactory(ShopModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  public static Navigator provideInstance(ShopModule module) {
    return proxyProvideNavigator(module);
  }

  public static ShopModule_ProvideNavigatorFactory create(ShopModule module) {
    return new ShopModule_ProvideNavigatorFactory(module);
  }

  public static Navigator proxyProvideNavigator(ShopModule instance) {
    return Preconditions.checkNotNull(instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
