/*
 * Supplies a Gson instance for injection by calling ReceiverModule.provideGson on every get(); the
 * factory itself keeps no instance between calls.
 */
package com.lab.mapion.screen.notification.local.receiver;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReceiverModule_ProvideGsonFactory implements Factory<Gson> {
  public final ReceiverModule module;

  public ReceiverModule_ProvideGsonFactory(ReceiverModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideInstance(module);
  }

  public static Gson provideInstance(ReceiverModule module) {
    return proxyProvideGson(module);
  }

  public static ReceiverModule_ProvideGsonFactory create(ReceiverModule module) {
    return new ReceiverModule_ProvideGsonFactory(module);
  }

  /**
   * A null result from the module is rejected: checkNotNull throws a NullPointerException carrying
   * this message, so callers never receive null.
   */
  public static Gson proxyProvideGson(ReceiverModule instance) {
    return Preconditions.checkNotNull(instance.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
