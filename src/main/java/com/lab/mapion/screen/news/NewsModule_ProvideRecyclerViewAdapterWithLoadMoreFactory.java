/*
 * Supplies the news list adapter to Dagger by resolving a Context and SharedDataManager and
 * passing them to NewsModule.provideRecyclerViewAdapterWithLoadMore. get() delegates to
 * provideInstance, which resolves both providers on each call and forwards the instances to the
 * static proxy method. Because nothing is cached, each get() returns whatever the module builds
 * for that call.
 */
package com.lab.mapion.screen.news;

import android.content.Context;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.screen.news.adapter.NewsRecyclerViewAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsModule_ProvideRecyclerViewAdapterWithLoadMoreFactory implements Factory<NewsRecyclerViewAdapter> {
  public final NewsModule module;

  public final Provider<Context> contextProvider;

  public final Provider<SharedDataManager> sharedDataManagerProvider;

  public NewsModule_ProvideRecyclerViewAdapterWithLoadMoreFactory(NewsModule module,
      Provider<Context> contextProvider, Provider<SharedDataManager> sharedDataManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sharedDataManagerProvider = sharedDataManagerProvider;
  }

  @Override
  public NewsRecyclerViewAdapter get() {
    return provideInstance(module, contextProvider, sharedDataManagerProvider);
  }

  public static NewsRecyclerViewAdapter provideInstance(NewsModule module,
      Provider<Context> contextProvider, Provider<SharedDataManager> sharedDataManagerProvider) {
    // The context is resolved before the shared data manager, because Java evaluates arguments
    // left to right.
    return proxyProvideRecyclerViewAdapterWithLoadMore(module, contextProvider.get(), sharedDataManagerProvider.get());
  }

  public static NewsModule_ProvideRecyclerViewAdapterWithLoadMoreFactory create(
      NewsModule module, Provider<Context> contextProvider,
      Provider<SharedDataManager> sharedDataManagerProvider) {
    return new NewsModule_ProvideRecyclerViewAdapterWithLoadMoreFactory(module, contextProvider, sharedDataManagerProvider);
  }

  public static NewsRecyclerViewAdapter proxyProvideRecyclerViewAdapterWithLoadMore(
      NewsModule instance, Context context, SharedDataManager sharedDataManager) {
    // If the module returns null, Preconditions throws a NullPointerException with this message,
    // so callers never receive a null adapter.
    return Preconditions.checkNotNull(instance.provideRecyclerViewAdapterWithLoadMore(context, sharedDataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
