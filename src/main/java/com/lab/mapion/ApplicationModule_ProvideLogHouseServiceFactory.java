/*
 * Supplies a LogHouseService by resolving a LogHouseApi, UserRepository, SharedDataManager and
 * Gson and passing them to ApplicationModule.provideLogHouseService. Control flows from get to
 * provideInstance, which resolves the four providers, and then to the proxy method, which calls
 * the module and rejects a null result. The factory holds no instance of its own.
 */
package com.lab.mapion;

import com.google.gson.Gson;
import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.data.source.remote.api.service.LogHouseApi;
import com.lab.mapion.screen.loghouse.LogHouseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideLogHouseServiceFactory implements Factory<LogHouseService> {
  public final ApplicationModule module;

  public final Provider<LogHouseApi> logHouseApiProvider;

  public final Provider<UserRepository> userRepoProvider;

  public final Provider<SharedDataManager> sharedDataManagerProvider;

  public final Provider<Gson> gsonProvider;

  /**
   * Stores the providers without resolving them, so no API client or Gson object is created until
   * get is called.
   */
  public ApplicationModule_ProvideLogHouseServiceFactory(ApplicationModule module,
      Provider<LogHouseApi> logHouseApiProvider, Provider<UserRepository> userRepoProvider,
      Provider<SharedDataManager> sharedDataManagerProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.logHouseApiProvider = logHouseApiProvider;
    this.userRepoProvider = userRepoProvider;
    this.sharedDataManagerProvider = sharedDataManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LogHouseService get() {
    return provideInstance(module, logHouseApiProvider, userRepoProvider, sharedDataManagerProvider, gsonProvider);
  }

  public static LogHouseService provideInstance(ApplicationModule module,
      Provider<LogHouseApi> logHouseApiProvider, Provider<UserRepository> userRepoProvider,
      Provider<SharedDataManager> sharedDataManagerProvider, Provider<Gson> gsonProvider) {
    // Resolves the API client first and Gson last; an exception in one provider skips the
    // remaining ones.
    return proxyProvideLogHouseService(module, logHouseApiProvider.get(), userRepoProvider.get(), sharedDataManagerProvider.get(), gsonProvider.get());
  }

  public static ApplicationModule_ProvideLogHouseServiceFactory create(ApplicationModule module,
      Provider<LogHouseApi> logHouseApiProvider, Provider<UserRepository> userRepoProvider,
      Provider<SharedDataManager> sharedDataManagerProvider, Provider<Gson> gsonProvider) {
    return new ApplicationModule_ProvideLogHouseServiceFactory(module, logHouseApiProvider, userRepoProvider, sharedDataManagerProvider, gsonProvider);
  }

  public static LogHouseService proxyProvideLogHouseService(ApplicationModule instance,
      LogHouseApi logHouseApi, UserRepository userRepo, SharedDataManager sharedDataManager,
      Gson gson) {
    // A null result from the module fails here with this message.
    return Preconditions.checkNotNull(instance.provideLogHouseService(logHouseApi, userRepo, sharedDataManager, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
