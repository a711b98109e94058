/*
 * Dagger factory that supplies NewsInfiniteTabAdapter through NewsModule.provideAdapter. get,
 * provideInstance and proxyProvideAdapter form a chain with no caching, so each get builds a new
 * adapter on the module's fragment.
 */
package com.lab.mapion.screen.news;

import com.lab.mapion.widget.tablayout.NewsInfiniteTabAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsModule_ProvideAdapterFactory implements Factory<NewsInfiniteTabAdapter> {
  public final NewsModule module;

  public NewsModule_ProvideAdapterFactory(NewsModule module) {
    this.module = module;
  }

  @Override
  public NewsInfiniteTabAdapter get() {
    return provideInstance(module);
  }

  public static NewsInfiniteTabAdapter provideInstance(NewsModule module) {
    return proxyProvideAdapter(module);
  }

  public static NewsModule_ProvideAdapterFactory create(NewsModule module) {
    return new NewsModule_ProvideAdapterFactory(module);
  }

  public static NewsInfiniteTabAdapter proxyProvideAdapter(NewsModule instance) {
    // A null from provideAdapter throws a NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
