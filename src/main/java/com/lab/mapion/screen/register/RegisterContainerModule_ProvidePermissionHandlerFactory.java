/*
 * Produces a PermissionHandler by calling RegisterContainerModule.providePermissionHandler on
 * every get. Each call builds a new handler for the module's activity and does not reuse earlier
 * ones. The static provideInstance and proxy methods allow building one from a module without a
 * factory object.
 */
package com.lab.mapion.screen.register;

import com.lab.mapion.utils.PermissionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterContainerModule_ProvidePermissionHandlerFactory
    implements Factory<PermissionHandler> {
  public final RegisterContainerModule module;

  public RegisterContainerModule_ProvidePermissionHandlerFactory(RegisterContainerModule module) {
    this.module = module;
  }

  @Override
  public PermissionHandler get() {
    return provideInstance(module);
  }

  public static PermissionHandler provideInstance(RegisterContainerModule module) {
    return proxyProvidePermissionHandler(module);
  }

  public static RegisterContainerModule_ProvidePermissionHandlerFactory create(
      RegisterContainerModule module) {
    return new RegisterContainerModule_ProvidePermissionHandlerFactory(module);
  }

  public static PermissionHandler proxyProvidePermissionHandler(RegisterContainerModule instance) {
    // Null from the module becomes a NullPointerException here instead of reaching the injected
    // field.
    return Preconditions.checkNotNull(instance.providePermissionHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
