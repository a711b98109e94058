/*
 * Builds a NissayQuizAdapter for Dagger. get() pulls a SharedDataManager from its provider at call
 * time, passes it to NissayQuizModule.providersNissayQuizAdapter, and rejects a null result.
 * Because the manager is read on each get(), the scoping of the SharedDataManager provider decides
 * whether adapters share one manager.
 */
package com.lab.mapion.screen.nissay.nissayquiz;

import com.lab.mapion.data.SharedDataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NissayQuizModule_ProvidersNissayQuizAdapterFactory implements Factory<NissayQuizAdapter> {
  public final NissayQuizModule module;

  /**
   * This is resolved in provideInstance, not in the constructor, so the manager does not need to
   * exist when the factory is built.
   */
  public final Provider<SharedDataManager> sharedDataManagerProvider;

  public NissayQuizModule_ProvidersNissayQuizAdapterFactory(NissayQuizModule module,
      Provider<SharedDataManager> sharedDataManagerProvider) {
    this.module = module;
    this.sharedDataManagerProvider = sharedDataManagerProvider;
  }

  @Override
  public NissayQuizAdapter get() {
    return provideInstance(module, sharedDataManagerProvider);
  }

  public static NissayQuizAdapter provideInstance(NissayQuizModule module,
      Provider<SharedDataManager> sharedDataManagerProvider) {
    return proxyProvidersNissayQuizAdapter(module, sharedDataManagerProvider.get());
  }

  public static NissayQuizModule_ProvidersNissayQuizAdapterFactory create(NissayQuizModule module,
      Provider<SharedDataManager> sharedDataManagerProvider) {
    return new NissayQuizModule_ProvidersNissayQuizAdapterFactory(module, sharedDataManagerProvider);
  }

  /**
   * This entry point takes a manager that is already resolved. A null return from the module
   * raises NullPointerException carrying the message below.
   */
  public static NissayQuizAdapter proxyProvidersNissayQuizAdapter(NissayQuizModule module,
      SharedDataManager sharedDataManager) {
    return Preconditions.checkNotNull(module.providersNissayQuizAdapter(sharedDataManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
