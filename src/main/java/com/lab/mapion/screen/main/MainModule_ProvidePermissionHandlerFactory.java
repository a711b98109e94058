/*
 * Adapts MainModule.providePermissionHandler to a Factory<PermissionHandler>. Each get resolves
 * the Context provider and hands the context to the module, which builds the handler and binds it
 * to the activity before returning it. A null handler from the module is rejected with a
 * NullPointerException.
 */
package com.lab.mapion.screen.main;

import android.content.Context;

import com.lab.mapion.utils.PermissionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvidePermissionHandlerFactory implements Factory<PermissionHandler> {
  public final MainModule module;

  public final Provider<Context> contextProvider;

  public MainModule_ProvidePermissionHandlerFactory(MainModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionHandler get() {
    return provideInstance(module, contextProvider);
  }

  public static PermissionHandler provideInstance(MainModule module,
      Provider<Context> contextProvider) {
    // The Context is resolved per call, just before the module method, rather than captured when
    // the factory is created.
    return proxyProvidePermissionHandler(module, contextProvider.get());
  }

  public static MainModule_ProvidePermissionHandlerFactory create(MainModule module,
      Provider<Context> contextProvider) {
    return new MainModule_ProvidePermissionHandlerFactory(module, contextProvider);
  }

  public static PermissionHandler proxyProvidePermissionHandler(MainModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.providePermissionHandler(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
