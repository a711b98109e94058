/*
 * Supplies a SharedDataManager straight from ApplicationModule.provideSharedDataManager, which
 * takes no dependencies. Each get call asks the module again and rejects a null result.
 */
package com.lab.mapion;

import com.lab.mapion.data.SharedDataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideSharedDataManagerFactory implements Factory<SharedDataManager> {
  public final ApplicationModule module;

  public ApplicationModule_ProvideSharedDataManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public SharedDataManager get() {
    return provideInstance(module);
  }

  public static SharedDataManager provideInstance(ApplicationModule module) {
    return proxyProvideSharedDataManager(module);
  }

  /**
   * It needs no providers, because the module method takes no arguments.
   */
  public static ApplicationModule_ProvideSharedDataManagerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideSharedDataManagerFactory(module);
  }

  public static SharedDataManager proxyProvideSharedDataManager(ApplicationModule instance) {
    // A null from the module fails here with this message.
    return Preconditions.checkNotNull(instance.provideSharedDataManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
