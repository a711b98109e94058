/*
 * Supplies the view model by calling
 * MapStageListContainerModule.provideMapStageListContainerViewModel with a presenter, a
 * TabAdapter, a Navigator and a context. get forwards the stored providers to provideInstance,
 * which resolves each one and passes the values to the proxy method, where a null view model
 * throws NullPointerException. The component hands in its DoubleCheck providers for the presenter,
 * tab adapter and navigator, so those values are the component's shared instances rather than
 * fresh ones. The context comes from the MainComponent adapter.
 */
package com.lab.mapion.screen.mapstagelist;

import android.content.Context;

import com.lab.mapion.screen.Navigator;
import com.lab.mapion.widget.TabAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** A {@link Factory} for creating {@link MapStageListContainerContract.ViewModel} */
public final class MapStageListContainerModule_ProvideMapStageListContainerViewModelFactory implements Factory<MapStageListContainerContract.ViewModel> {
  public final MapStageListContainerModule module;

  public final Provider<MapStageListContainerContract.Presenter> presenterProvider;

  public final Provider<TabAdapter> tabAdapterProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<Context> contextProvider;

  public MapStageListContainerModule_ProvideMapStageListContainerViewModelFactory(
      MapStageListContainerModule module,
      Provider<MapStageListContainerContract.Presenter> presenterProvider,
      Provider<TabAdapter> tabAdapterProvider, Provider<Navigator> navigatorProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
    this.tabAdapterProvider = tabAdapterProvider;
    this.navigatorProvider = navigatorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MapStageListContainerContract.ViewModel get() {
    return provideInstance(module, presenterProvider, tabAdapterProvider, navigatorProvider, contextProvider);
  }

  public static MapStageListContainerContract.ViewModel provideInstance(
      MapStageListContainerModule module,
      Provider<MapStageListContainerContract.Presenter> presenterProvider,
      Provider<TabAdapter> tabAdapterProvider, Provider<Navigator> navigatorProvider,
      Provider<Context> contextProvider) {
    // Arguments are resolved in the order presenter, tab adapter, navigator, context. Resolving
    // the presenter first can build the repository and ReproHandler chain, so failures there
    // appear before the tab adapter or navigator is requested.
    return proxyProvideMapStageListContainerViewModel(module, presenterProvider.get(), tabAdapterProvider.get(), navigatorProvider.get(), contextProvider.get());
  }

  public static MapStageListContainerModule_ProvideMapStageListContainerViewModelFactory create(
      MapStageListContainerModule module,
      Provider<MapStageListContainerContract.Presenter> presenterProvider,
      Provider<TabAdapter> tabAdapterProvider, Provider<Navigator> navigatorProvider,
      Provider<Context> contextProvider) {
    return new MapStageListContainerModule_ProvideMapStageListContainerViewModelFactory(module, presenterProvider, tabAdapterProvider, navigatorProvider, contextProvider);
  }

  /**
   * Can be called directly with ready values, bypassing providers; a null module throws
   * NullPointerException.
   */
  public static MapStageListContainerContract.ViewModel proxyProvideMapStageListContainerViewModel(
      MapStageListContainerModule instance, MapStageListContainerContract.Presenter presenter,
      TabAdapter tabAdapter, Navigator navigator, Context context) {
    return Preconditions.checkNotNull(instance.provideMapStageListContainerViewModel(presenter, tabAdapter, navigator, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
