/*
 * Adapts NewsDetailModule.provideNavigator to Dagger's Factory. Every get calls the module anew
 * and turns a null Navigator into a NullPointerException. Caching comes from the DoubleCheck
 * wrapper in DaggerNewsDetailComponent.
 */
package com.lab.mapion.screen.newsdetail;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsDetailModule_ProvideNavigatorFactory implements Factory<Navigator> {
  public final NewsDetailModule module;

  public NewsDetailModule_ProvideNavigatorFactory(NewsDetailModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  public static Navigator provideInstance(NewsDetailModule module) {
    return proxyProvideNavigator(module);
  }

  public static NewsDetailModule_ProvideNavigatorFactory create(NewsDetailModule module) {
    return new NewsDetailModule_ProvideNavigatorFactory(module);
  }

  public static Navigator proxyProvideNavigator(NewsDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
