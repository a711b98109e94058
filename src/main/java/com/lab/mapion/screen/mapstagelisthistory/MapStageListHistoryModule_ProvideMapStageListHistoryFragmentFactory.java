/*
 * Builds the history screen's view model through the module's provideMapStageListHistoryFragment,
 * passing a presenter, navigator and adapter taken from three providers. get resolves all three
 * before the module is called, so a failure in any provider stops creation first. Every get makes
 * a fresh call to the module, and a null result raises a NullPointerException.
 */
package com.lab.mapion.screen.mapstagelisthistory;

import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.mapstagelist.tab.MapStageListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapStageListHistoryModule_ProvideMapStageListHistoryFragmentFactory implements Factory<MapStageListHistoryContract.ViewModel> {
  public final MapStageListHistoryModule module;

  /**
   * The factory holds providers rather than values, so resolution waits until get. This lets the
   * component create the factory before any dependency exists.
   */
  public final Provider<MapStageListHistoryContract.Presenter> presenterProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<MapStageListAdapter> adapterProvider;

  public MapStageListHistoryModule_ProvideMapStageListHistoryFragmentFactory(
      MapStageListHistoryModule module,
      Provider<MapStageListHistoryContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider, Provider<MapStageListAdapter> adapterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public MapStageListHistoryContract.ViewModel get() {
    return provideInstance(module, presenterProvider, navigatorProvider, adapterProvider);
  }

  public static MapStageListHistoryContract.ViewModel provideInstance(
      MapStageListHistoryModule module,
      Provider<MapStageListHistoryContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider, Provider<MapStageListAdapter> adapterProvider) {
    // Java evaluates arguments left to right, so the presenter is resolved before the navigator
    // and the adapter. With the component's cached providers, each one resolves once per
    // component.
    return proxyProvideMapStageListHistoryFragment(module, presenterProvider.get(), navigatorProvider.get(), adapterProvider.get());
  }

  public static MapStageListHistoryModule_ProvideMapStageListHistoryFragmentFactory create(
      MapStageListHistoryModule module,
      Provider<MapStageListHistoryContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider, Provider<MapStageListAdapter> adapterProvider) {
    return new MapStageListHistoryModule_ProvideMapStageListHistoryFragmentFactory(module, presenterProvider, navigatorProvider, adapterProvider);
  }

  public static MapStageListHistoryContract.ViewModel proxyProvideMapStageListHistoryFragment(
      MapStageListHistoryModule instance, MapStageListHistoryContract.Presenter presenter,
      Navigator navigator, MapStageListAdapter adapter) {
    // A null from the module fails here with a NullPointerException, before the value can reach
    // the fragment.
    return Preconditions.checkNotNull(instance.provideMapStageListHistoryFragment(presenter, navigator, adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
