/*
 * Builds RequestEventStepCounter instances for Dagger from a RealTimeModule and four Providers.
 * get() passes the stored providers to provideInstance, which resolves each of them at that moment
 * rather than when the factory is created, then hands the values to proxyProvideEventStepCounter.
 * That method calls the module's provideEventStepCounter and turns a null result into a
 * NullPointerException.
 */
package com.lab.mapion.screen.realtime;

import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.loghouse.LogHouseInteractor;
import com.lab.mapion.screen.realtime.requestevent.RequestEventStepCounter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RealTimeModule_ProvideEventStepCounterFactory
    implements Factory<RequestEventStepCounter> {
  public final RealTimeModule module;

  /**
   * The providers are kept unresolved, so a dependency whose own binding is unscoped is rebuilt on
   * every get().
   */
  public final Provider<TopRepository> topRepoProvider;

  public final Provider<UserRepository> userRepoProvider;

  public final Provider<LogHouseInteractor> logHouseInteractorProvider;

  public final Provider<FirebaseHandler> firebaseHandlerProvider;

  public RealTimeModule_ProvideEventStepCounterFactory(
      RealTimeModule module,
      Provider<TopRepository> topRepoProvider,
      Provider<UserRepository> userRepoProvider,
      Provider<LogHouseInteractor> logHouseInteractorProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    this.module = module;
    this.topRepoProvider = topRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.logHouseInteractorProvider = logHouseInteractorProvider;
    this.firebaseHandlerProvider = firebaseHandlerProvider;
  }

  @Override
  public RequestEventStepCounter get() {
    return provideInstance(
        module, topRepoProvider, userRepoProvider, logHouseInteractorProvider, firebaseHandlerProvider);
  }

  public static RequestEventStepCounter provideInstance(
      RealTimeModule module,
      Provider<TopRepository> topRepoProvider,
      Provider<UserRepository> userRepoProvider,
      Provider<LogHouseInteractor> logHouseInteractorProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    // The get() calls run in the module method's parameter order, top, user, log house, then
    // firebase; if any provider throws, the exception escapes and the module method is never
    // reached.
    return proxyProvideEventStepCounter(
        module,
        topRepoProvider.get(),
        userRepoProvider.get(),
        logHouseInteractorProvider.get(),
        firebaseHandlerProvider.get());
  }

  /**
   * Static entry point that only stores its arguments; nothing is resolved until get() is called.
   */
  public static RealTimeModule_ProvideEventStepCounterFactory create(
      RealTimeModule module,
      Provider<TopRepository> topRepoProvider,
      Provider<UserRepository> userRepoProvider,
      Provider<LogHouseInteractor> logHouseInteractorProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    return new RealTimeModule_ProvideEventStepCounterFactory(
        module, topRepoProvider, userRepoProvider, logHouseInteractorProvider, firebaseHandlerProvider);
  }

  public static RequestEventStepCounter proxyProvideEventStepCounter(
      RealTimeModule instance,
      TopRepository topRepository,
      UserRepository userRepository,
      LogHouseInteractor logHouseInteractor,
      FirebaseHandler firebaseHandler) {
    return Preconditions.checkNotNull(
        instance.provideEventStepCounter(topRepository, userRepository, logHouseInteractor, firebaseHandler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
