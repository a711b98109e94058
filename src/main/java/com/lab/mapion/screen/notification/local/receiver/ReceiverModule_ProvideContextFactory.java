/*
 * Hands out the context stored in the module. A module built with a null context makes the first
 * get throw a NullPointerException instead of letting null reach the helper, database or file API.
 */
package com.lab.mapion.screen.notification.local.receiver;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReceiverModule_ProvideContextFactory implements Factory<Context> {
  public final ReceiverModule module;

  public ReceiverModule_ProvideContextFactory(ReceiverModule module) {
    this.module = module;
  }

  // Each call reads the module's current context field, so a later assignment to that public field
  // would change what get returns.
  @Override
  public Context get() {  
    return provideInstance(module);
  }

  public static Context provideInstance(ReceiverModule module) {
    return proxyProvideContext(module);
  }

  public static ReceiverModule_ProvideContextFactory create(ReceiverModule module) {
    return new ReceiverModule_ProvideContextFactory(module);
  }

  // Also callable with just a module, with the same null check.
  public static Context proxyProvideContext(ReceiverModule module) {
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
