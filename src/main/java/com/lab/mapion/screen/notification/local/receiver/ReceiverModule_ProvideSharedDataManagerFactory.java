/*
 * Supplies a SharedDataManager for injection by calling ReceiverModule.provideSharedDataManager on
 * every get(), with no other dependency and no stored instance.
 */
package com.lab.mapion.screen.notification.local.receiver;

import com.lab.mapion.data.SharedDataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReceiverModule_ProvideSharedDataManagerFactory implements Factory<SharedDataManager> {
  public final ReceiverModule module;

  public ReceiverModule_ProvideSharedDataManagerFactory(ReceiverModule module) {
    this.module = module;
  }

  @Override
  public SharedDataManager get() {
    return provideInstance(module);
  }

  public static SharedDataManager provideInstance(ReceiverModule module) {
    return proxyProvideSharedDataManager(module);
  }

  public static ReceiverModule_ProvideSharedDataManagerFactory create(ReceiverModule module) {
    return new ReceiverModule_ProvideSharedDataManagerFactory(module);
  }

  public static SharedDataManager proxyProvideSharedDataManager(ReceiverModule instance) {
    // A null from the module is not passed on; checkNotNull throws a NullPointerException with
    // this message instead.
    return Preconditions.checkNotNull(instance.provideSharedDataManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
