/*
 * Adapts OverlayModule.provideViewModel to a Factory. Each get resolves the navigator and event
 * bus from their providers, passes them to the module, and rejects a null result. create and the
 * constructor only store references, so nothing is resolved until get runs.
 */
package com.lab.mapion.screen.overlayanimation;

import com.lab.mapion.screen.Navigator;
import com.lab.mapion.utils.MapionEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OverlayModule_ProvideViewModelFactory implements Factory<OverlayViewModel> {
  public final OverlayModule module;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<MapionEventBus> eventBusProvider;

  public OverlayModule_ProvideViewModelFactory(OverlayModule module,
      Provider<Navigator> navigatorProvider, Provider<MapionEventBus> eventBusProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public OverlayViewModel get() {
    return provideInstance(module, navigatorProvider, eventBusProvider);
  }

  public static OverlayViewModel provideInstance(OverlayModule module,
      Provider<Navigator> navigatorProvider, Provider<MapionEventBus> eventBusProvider) {
    // Both dependencies are fetched on every call; because DaggerOverlayComponent wraps the
    // navigator provider in DoubleCheck, that part gives the same instance each time.
    return proxyProvideViewModel(module, navigatorProvider.get(), eventBusProvider.get());
  }

  public static OverlayModule_ProvideViewModelFactory create(OverlayModule module,
      Provider<Navigator> navigatorProvider, Provider<MapionEventBus> eventBusProvider) {
    return new OverlayModule_ProvideViewModelFactory(module, navigatorProvider, eventBusProvider);
  }

  public static OverlayViewModel proxyProvideViewModel(OverlayModule instance, Navigator navigator,
      MapionEventBus eventBus) {
    // A null view model from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideViewModel(navigator, eventBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
