/*
 * Wraps the module's presenter method as a Dagger Factory that needs a user repository and a
 * real-time handler. get passes the stored providers to provideInstance, which resolves both and
 * hands the values to the proxy. The proxy calls the module and turns a null presenter into a
 * NullPointerException. The factory caches nothing itself; in the component it sits inside
 * DoubleCheck, so its get runs once.
 */
package com.lab.mapion.screen.request.dialog;

import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.screen.realtime.RealTimeHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequestStartListDialogModule_ProvideRequestStartListDialogPresenterFactory implements Factory<RequestStartListDialogContract.Presenter> {
  public final RequestStartListDialogModule module;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<RealTimeHandler> realTimeHandlerProvider;

  public RequestStartListDialogModule_ProvideRequestStartListDialogPresenterFactory(
      RequestStartListDialogModule module, Provider<UserRepository> userRepositoryProvider,
      Provider<RealTimeHandler> realTimeHandlerProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.realTimeHandlerProvider = realTimeHandlerProvider;
  }

  @Override
  public RequestStartListDialogContract.Presenter get() {
    // Routes through the static provideInstance so that the static path and the instance path
    // share one code path.
    return provideInstance(module, userRepositoryProvider, realTimeHandlerProvider);
  }

  public static RequestStartListDialogContract.Presenter provideInstance(
      RequestStartListDialogModule module, Provider<UserRepository> userRepositoryProvider,
      Provider<RealTimeHandler> realTimeHandlerProvider) {
    // Both dependencies are resolved on every call; the user repository comes from MainComponent,
    // and the real-time handler is newly built each time by its own factory.
    return proxyProvideRequestStartListDialogPresenter(module, userRepositoryProvider.get(), realTimeHandlerProvider.get());
  }

  public static RequestStartListDialogModule_ProvideRequestStartListDialogPresenterFactory create(
      RequestStartListDialogModule module, Provider<UserRepository> userRepositoryProvider,
      Provider<RealTimeHandler> realTimeHandlerProvider) {
    return new RequestStartListDialogModule_ProvideRequestStartListDialogPresenterFactory(module, userRepositoryProvider, realTimeHandlerProvider);
  }

  public static RequestStartListDialogContract.Presenter proxyProvideRequestStartListDialogPresenter(
      RequestStartListDialogModule instance, UserRepository userRepository,
      RealTimeHandler realTimeHandler) {
    // A presenter module method that returns null fails here rather than later inside the view
    // model.
    return Preconditions.checkNotNull(instance.provideRequestStartListDialogPresenter(userRepository, realTimeHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
