/*
 * Supplies a PermissionHandler built by ApplicationModule.providePermissionHandler from a Context
 * resolved on each get call. A null result is rejected before it is returned.
 */
package com.lab.mapion;

import android.content.Context;

import com.lab.mapion.utils.PermissionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePermissionHandlerFactory implements Factory<PermissionHandler> {
  public final ApplicationModule module;

  public final Provider<Context> contextProvider;

  public ApplicationModule_ProvidePermissionHandlerFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionHandler get() {
    return provideInstance(module, contextProvider);
  }

  public static PermissionHandler provideInstance(ApplicationModule module,
      Provider<Context> contextProvider) {
    // The Context is resolved anew on every call, and nothing is cached here.
    return proxyProvidePermissionHandler(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidePermissionHandlerFactory create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidePermissionHandlerFactory(module, contextProvider);
  }

  public static PermissionHandler proxyProvidePermissionHandler(ApplicationModule instance,
      Context context) {
    // A null from providePermissionHandler fails here with this message instead of reaching the
    // caller.
    return Preconditions.checkNotNull(instance.providePermissionHandler(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
