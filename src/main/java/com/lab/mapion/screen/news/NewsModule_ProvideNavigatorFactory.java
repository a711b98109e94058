/*
 * Dagger factory returning the Navigator from NewsModule.provideNavigator. It caches nothing, so
 * the fragment hierarchy is read again on each get: a BaseNewsFragment gets its grandparent, any
 * other fragment its parent.
 */
package com.lab.mapion.screen.news;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsModule_ProvideNavigatorFactory implements Factory<Navigator> {
  public final NewsModule module;

  public NewsModule_ProvideNavigatorFactory(NewsModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  public static Navigator provideInstance(NewsModule module) {
    return proxyProvideNavigator(module);
  }

  public static NewsModule_ProvideNavigatorFactory create(NewsModule module) {
    return new NewsModule_ProvideNavigatorFactory(module);
  }

  public static Navigator proxyProvideNavigator(NewsModule instance) {
    // A null from provideNavigator throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
