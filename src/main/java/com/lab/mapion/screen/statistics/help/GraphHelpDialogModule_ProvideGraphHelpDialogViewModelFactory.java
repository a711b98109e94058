/*
 * Builds the dialog's view model from the module plus four providers. Get forwards the stored
 * fields to provideInstance, which resolves each provider; the proxy method then calls the module
 * and rejects a null result. Nothing is cached here, so each get call resolves all four providers
 * again and yields a new view model. The component gets a single instance only because it wraps
 * this factory.
 */
package com.lab.mapion.screen.statistics.help;

import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.utils.MapionEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GraphHelpDialogModule_ProvideGraphHelpDialogViewModelFactory implements Factory<GraphHelpDialogContract.ViewModel> {
  public final GraphHelpDialogModule module;

  public final Provider<GraphHelpDialogContract.Presenter> presenterProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<MapionEventBus> eventBusProvider;

  public final Provider<FirebaseHandler> firebaseHandlerProvider;

  public GraphHelpDialogModule_ProvideGraphHelpDialogViewModelFactory(GraphHelpDialogModule module,
      Provider<GraphHelpDialogContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider, Provider<MapionEventBus> eventBusProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.eventBusProvider = eventBusProvider;
    this.firebaseHandlerProvider = firebaseHandlerProvider;
  }

  @Override
  public GraphHelpDialogContract.ViewModel get() {
    return provideInstance(module, presenterProvider, navigatorProvider, eventBusProvider, firebaseHandlerProvider);
  }

  public static GraphHelpDialogContract.ViewModel provideInstance(GraphHelpDialogModule module,
      Provider<GraphHelpDialogContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider, Provider<MapionEventBus> eventBusProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    // Providers are resolved in argument order: presenter, navigator, event bus, then Firebase
    // handler. An exception from any of them stops construction before the module is called.
    return proxyProvideGraphHelpDialogViewModel(module, presenterProvider.get(), navigatorProvider.get(), eventBusProvider.get(), firebaseHandlerProvider.get());
  }

  /**
   * Stores the providers without calling them, so create is cheap and the dependencies are built
   * only when get runs.
   */
  public static GraphHelpDialogModule_ProvideGraphHelpDialogViewModelFactory create(
      GraphHelpDialogModule module, Provider<GraphHelpDialogContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider, Provider<MapionEventBus> eventBusProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    return new GraphHelpDialogModule_ProvideGraphHelpDialogViewModelFactory(module, presenterProvider, navigatorProvider, eventBusProvider, firebaseHandlerProvider);
  }

  public static GraphHelpDialogContract.ViewModel proxyProvideGraphHelpDialogViewModel(
      GraphHelpDialogModule instance, GraphHelpDialogContract.Presenter presenter,
      Navigator navigator, MapionEventBus eventBus, FirebaseHandler firebaseHandler) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideGraphHelpDialogViewModel(presenter, navigator, eventBus, firebaseHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
