/*
 * Dagger factory that builds an ExternalServiceHandler. It takes a UserRepository from its
 * provider and passes it to provideExternalServiceHandler, so each get() gives a new
 * ExternalServiceHandlerImpl.
 */
package com.lab.mapion;

import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.screen.setting.service.ExternalServiceHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideExternalServiceHandlerFactory implements Factory<ExternalServiceHandler> {
  public final ApplicationModule module;

  public final Provider<UserRepository> userRepositoryProvider;

  public ApplicationModule_ProvideExternalServiceHandlerFactory(
      ApplicationModule module, Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ExternalServiceHandler get() {
    return provideInstance(module, userRepositoryProvider);
  }

  public static ExternalServiceHandler provideInstance(ApplicationModule module,
      Provider<UserRepository> userRepositoryProvider) {
    // The repository is requested again on each call; the factory does not hold it.
    return proxyProvideExternalServiceHandler(module, userRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideExternalServiceHandlerFactory create(
      ApplicationModule module, Provider<UserRepository> userRepositoryProvider) {
    return new ApplicationModule_ProvideExternalServiceHandlerFactory(module, userRepositoryProvider);
  }

  public static ExternalServiceHandler proxyProvideExternalServiceHandler(ApplicationModule instance,
      UserRepository userRepository) {
    // A null handler is rejected with NullPointerException carrying the shown message. The
    // repository argument itself is not checked here.
    return Preconditions.checkNotNull(instance.provideExternalServiceHandler(userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
