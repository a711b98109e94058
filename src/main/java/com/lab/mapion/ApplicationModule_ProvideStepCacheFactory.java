/*
 * Supplies a StepCache built by ApplicationModule.provideStepCache from a SharedDataManager that
 * is resolved on each get call. A null result is rejected with a NullPointerException.
 */
package com.lab.mapion;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.screen.realtime.step.StepCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideStepCacheFactory implements Factory<StepCache> {
  public final ApplicationModule module;

  public final Provider<SharedDataManager> sharedDataManagerProvider;

  public ApplicationModule_ProvideStepCacheFactory(ApplicationModule module,
      Provider<SharedDataManager> sharedDataManagerProvider) {
    this.module = module;
    // Only the provider is stored, so the SharedDataManager is not created or fetched until the
    // first get.
    this.sharedDataManagerProvider = sharedDataManagerProvider;
  }

  @Override
  public StepCache get() {
    return provideInstance(module, sharedDataManagerProvider);
  }

  public static StepCache provideInstance(ApplicationModule module,
      Provider<SharedDataManager> sharedDataManagerProvider) {
    // The SharedDataManager is fetched before the module runs, so the cache is built around
    // whatever instance the provider returns at that moment.
    return proxyProvideStepCache(module, sharedDataManagerProvider.get());
  }

  public static ApplicationModule_ProvideStepCacheFactory create(ApplicationModule module,
      Provider<SharedDataManager> sharedDataManagerProvider) {
    return new ApplicationModule_ProvideStepCacheFactory(module, sharedDataManagerProvider);
  }

  public static StepCache proxyProvideStepCache(ApplicationModule instance,
      SharedDataManager sharedDataManager) {
    // A null from provideStepCache fails here with this message.
    return Preconditions.checkNotNull(instance.provideStepCache(sharedDataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
