/*
 * Builds the view model by calling the module's provideDeepLinkViewModel with one value pulled
 * from each of three providers. The component creates this factory with create, passing its cached
 * presenter, event bus and navigator providers, and wraps it in its own cache. get forwards to
 * provideInstance, which resolves the providers, then to proxyProvideDeepLinkViewModel, which
 * calls the module and rejects a null result.
 */
package com.lab.mapion.screen.deeplink;

import com.lab.mapion.screen.Navigator;
import com.lab.mapion.utils.MapionEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeepLinkModule_ProvideDeepLinkViewModelFactory implements Factory<DeepLinkContract.ViewModel> {
  public final DeepLinkModule module;

  public final Provider<DeepLinkContract.Presenter> presenterProvider;

  public final Provider<MapionEventBus> eventBusProvider;

  public final Provider<Navigator> navigatorProvider;

  public DeepLinkModule_ProvideDeepLinkViewModelFactory(DeepLinkModule module,
      Provider<DeepLinkContract.Presenter> presenterProvider,
      Provider<MapionEventBus> eventBusProvider, Provider<Navigator> navigatorProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
    this.eventBusProvider = eventBusProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public DeepLinkContract.ViewModel get() {
    return provideInstance(module, presenterProvider, eventBusProvider, navigatorProvider);
  }

  public static DeepLinkContract.ViewModel provideInstance(DeepLinkModule module,
      Provider<DeepLinkContract.Presenter> presenterProvider,
      Provider<MapionEventBus> eventBusProvider, Provider<Navigator> navigatorProvider) {
    // Each call draws from all three providers; with the component's cached providers, that means
    // the same presenter, bus and navigator every time.
    return proxyProvideDeepLinkViewModel(module, presenterProvider.get(), eventBusProvider.get(), navigatorProvider.get());
  }

  public static DeepLinkModule_ProvideDeepLinkViewModelFactory create(DeepLinkModule module,
      Provider<DeepLinkContract.Presenter> presenterProvider,
      Provider<MapionEventBus> eventBusProvider, Provider<Navigator> navigatorProvider) {
    return new DeepLinkModule_ProvideDeepLinkViewModelFactory(module, presenterProvider, eventBusProvider, navigatorProvider);
  }

  public static DeepLinkContract.ViewModel proxyProvideDeepLinkViewModel(DeepLinkModule instance,
      Object presenter, MapionEventBus mapionEventBus, Navigator navigator) {
    // The presenter arrives as an Object and is cast, so a value that is not a Presenter throws
    // ClassCastException before the module is called.
    return Preconditions.checkNotNull(
        instance.provideDeepLinkViewModel((DeepLinkContract.Presenter) presenter, mapionEventBus, navigator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
