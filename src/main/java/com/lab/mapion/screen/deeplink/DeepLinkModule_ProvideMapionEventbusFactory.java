/*
 * Produces a MapionEventBus through the module's provideMapionEventbus whenever get is called,
 * routing through provideInstance and proxyProvideMapionEventbus. A null from the module becomes a
 * NullPointerException, and each call yields whatever new bus the module constructs.
 */
package com.lab.mapion.screen.deeplink;

import com.lab.mapion.utils.MapionEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeepLinkModule_ProvideMapionEventbusFactory implements Factory<MapionEventBus> {
  public final DeepLinkModule module;

  public DeepLinkModule_ProvideMapionEventbusFactory(DeepLinkModule module) {
    this.module = module;
  }

  @Override
  public MapionEventBus get() {
    return provideInstance(module);
  }

  public static MapionEventBus provideInstance(DeepLinkModule module) {
    return proxyProvideMapionEventbus(module);
  }

  public static DeepLinkModule_ProvideMapionEventbusFactory create(DeepLinkModule module) {
    return new DeepLinkModule_ProvideMapionEventbusFactory(module);
  }

  public static MapionEventBus proxyProvideMapionEventbus(DeepLinkModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMapionEventbus(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
