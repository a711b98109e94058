/*
 * Wraps RealTimeModule.provideClientController for Dagger: get() calls the module method again on
 * every request, and proxyProvideClientController turns a null result into a NullPointerException
 * with the message shown, because the provider is not marked @Nullable.
 */
package com.lab.mapion.screen.realtime;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RealTimeModule_ProvideClientControllerFactory
    implements Factory<RealTimeClientController> {
  /**
   * The module instance whose method is called; it is held, not copied, so every get() goes
   * through the same module.
   */
  public final RealTimeModule module;

  public RealTimeModule_ProvideClientControllerFactory(RealTimeModule module) {
    this.module = module;
  }

  @Override
  public RealTimeClientController get() {
    return provideInstance(module);
  }

  public static RealTimeClientController provideInstance(RealTimeModule module) {
    return proxyProvideClientController(module);
  }

  public static RealTimeModule_ProvideClientControllerFactory create(RealTimeModule module) {
    return new RealTimeModule_ProvideClientControllerFactory(module);
  }

  public static RealTimeClientController proxyProvideClientController(
      RealTimeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideClientController(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
