/*
 * Builds a StepCache for injection: get() resolves a SharedDataManager from its provider, then
 * passes it to ReceiverModule.provideStepCache. The factory holds no result, so each get() runs
 * both steps again, and sharing of the manager depends on its provider's scope.
 */
package com.lab.mapion.screen.notification.local.receiver;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.screen.realtime.step.StepCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReceiverModule_ProvideStepCacheFactory implements Factory<StepCache> {
  public final ReceiverModule module;

  public final Provider<SharedDataManager> sharedDataManagerProvider;

  public ReceiverModule_ProvideStepCacheFactory(ReceiverModule module,
      Provider<SharedDataManager> sharedDataManagerProvider) {
    this.module = module;
    this.sharedDataManagerProvider = sharedDataManagerProvider;
  }

  @Override
  public StepCache get() {
    return provideInstance(module, sharedDataManagerProvider);
  }

  public static StepCache provideInstance(ReceiverModule module,
      Provider<SharedDataManager> sharedDataManagerProvider) {
    // The SharedDataManager is fetched only when a StepCache is requested, not when the factory is
    // constructed.
    return proxyProvideStepCache(module, sharedDataManagerProvider.get());
  }

  public static ReceiverModule_ProvideStepCacheFactory create(ReceiverModule module,
      Provider<SharedDataManager> sharedDataManagerProvider) {
    return new ReceiverModule_ProvideStepCacheFactory(module, sharedDataManagerProvider);
  }

  public static StepCache proxyProvideStepCache(ReceiverModule instance,
      SharedDataManager sharedDataManager) {
    // Static entry for callers that already hold the manager; a null module result throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideStepCache(sharedDataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
