/*
 * Adapts MainModule.provideManageOverlayPermissionHandler to a
 * Factory<ManageOverlayPermissionHandler>. Each get resolves the AppRepository provider and passes
 * the repository to the module, which pairs it with the module's activity, so every call yields a
 * handler built from the repository current at that moment.
 */
package com.lab.mapion.screen.main;

import com.lab.mapion.data.source.AppRepository;
import com.lab.mapion.utils.ManageOverlayPermissionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideManageOverlayPermissionHandlerFactory implements Factory<ManageOverlayPermissionHandler> {
  public final MainModule module;

  public final Provider<AppRepository> appRepositoryProvider;

  public MainModule_ProvideManageOverlayPermissionHandlerFactory(MainModule module,
      Provider<AppRepository> appRepositoryProvider) {
    this.module = module;
    this.appRepositoryProvider = appRepositoryProvider;
  }

  @Override
  public ManageOverlayPermissionHandler get() {
    return provideInstance(module, appRepositoryProvider);
  }

  public static ManageOverlayPermissionHandler provideInstance(MainModule module,
      Provider<AppRepository> appRepositoryProvider) {
    // The repository is resolved per call through its provider, never cached in this factory.
    return proxyProvideManageOverlayPermissionHandler(module, appRepositoryProvider.get());
  }

  public static MainModule_ProvideManageOverlayPermissionHandlerFactory create(MainModule module,
      Provider<AppRepository> appRepositoryProvider) {
    return new MainModule_ProvideManageOverlayPermissionHandlerFactory(module, appRepositoryProvider);
  }

  public static ManageOverlayPermissionHandler proxyProvideManageOverlayPermissionHandler(
      MainModule instance, AppRepository appRepository) {
    // Rejects a null handler from the module with a NullPointerException so consumers can rely on
    // a non-null value.
    return Preconditions.checkNotNull(instance.provideManageOverlayPermissionHandler(appRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
