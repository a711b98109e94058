/*
 * Supplies a PingPongHandler built by ApplicationModule.providePingPongHandler from an
 * AppRepository that is resolved on every get call. A null result is rejected with a
 * NullPointerException.
 */
package com.lab.mapion;

import com.lab.mapion.data.source.AppRepository;
import com.lab.mapion.screen.realtime.PingPongHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePingPongHandlerFactory implements Factory<PingPongHandler> {
  public final ApplicationModule module;

  public final Provider<AppRepository> appRepoProvider;

  public ApplicationModule_ProvidePingPongHandlerFactory(ApplicationModule module,
      Provider<AppRepository> appRepoProvider) {
    this.module = module;
    this.appRepoProvider = appRepoProvider;
  }

  @Override
  public PingPongHandler get() {
    // Each call reaches the module method again, so repeated gets produce whatever the module
    // produces each time.
    return provideInstance(module, appRepoProvider);
  }

  public static PingPongHandler provideInstance(ApplicationModule module,
      Provider<AppRepository> appRepoProvider) {
    // The repository provider is asked before the module method runs, so a failing provider means
    // the module is never called.
    return proxyProvidePingPongHandler(module, appRepoProvider.get());
  }

  public static ApplicationModule_ProvidePingPongHandlerFactory create(ApplicationModule module,
      Provider<AppRepository> appRepoProvider) {
    return new ApplicationModule_ProvidePingPongHandlerFactory(module, appRepoProvider);
  }

  public static PingPongHandler proxyProvidePingPongHandler(ApplicationModule instance,
      AppRepository appRepo) {
    // Rejects a null return from providePingPongHandler with this message.
    return Preconditions.checkNotNull(instance.providePingPongHandler(appRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
