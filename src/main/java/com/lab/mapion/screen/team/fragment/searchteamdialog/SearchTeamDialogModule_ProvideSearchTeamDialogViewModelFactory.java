/*
 * Builds the search dialog view model from four dependencies held as providers: an Android
 * Context, the dialog presenter, a Navigator and the event bus. get resolves all four, hands them
 * to SearchTeamDialogModule.provideSearchTeamDialogViewModel and rejects a null result. The
 * factory caches nothing, so each get passes freshly read provider values to the module. create
 * and the constructor only store the module and providers, and no dependency is touched until get.
 */
package com.lab.mapion.screen.team.fragment.searchteamdialog;

import android.content.Context;

import com.lab.mapion.screen.Navigator;
import com.lab.mapion.utils.MapionEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchTeamDialogModule_ProvideSearchTeamDialogViewModelFactory implements Factory<SearchTeamDialogContract.ViewModel> {
  public final SearchTeamDialogModule module;

  public final Provider<Context> contextProvider;

  /**
   * Kept as a provider so the presenter, and through its factory the repository it needs, is
   * resolved only when get runs.
   */
  public final Provider<SearchTeamDialogContract.Presenter> presenterProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<MapionEventBus> eventBusProvider;

  public SearchTeamDialogModule_ProvideSearchTeamDialogViewModelFactory(
      SearchTeamDialogModule module, Provider<Context> contextProvider,
      Provider<SearchTeamDialogContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider, Provider<MapionEventBus> eventBusProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public SearchTeamDialogContract.ViewModel get() {
    return provideInstance(module, contextProvider, presenterProvider, navigatorProvider, eventBusProvider);
  }

  public static SearchTeamDialogContract.ViewModel provideInstance(
      SearchTeamDialogModule module, Provider<Context> contextProvider,
      Provider<SearchTeamDialogContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider, Provider<MapionEventBus> eventBusProvider) {
    // Providers are read left to right: context, presenter, navigator, event bus. If one throws,
    // the later ones are not read and the module is never called.
    return proxyProvideSearchTeamDialogViewModel(module, contextProvider.get(), presenterProvider.get(), navigatorProvider.get(), eventBusProvider.get());
  }

  public static SearchTeamDialogModule_ProvideSearchTeamDialogViewModelFactory create(
      SearchTeamDialogModule module, Provider<Context> contextProvider,
      Provider<SearchTeamDialogContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider, Provider<MapionEventBus> eventBusProvider) {
    return new SearchTeamDialogModule_ProvideSearchTeamDialogViewModelFactory(module, contextProvider, presenterProvider, navigatorProvider, eventBusProvider);
  }

  /**
   * The presenter arrives typed as Object and is cast back. Anything other than a
   * SearchTeamDialogContract.Presenter fails with ClassCastException before the module is called.
   * A null result throws NullPointerException.
   */
  public static SearchTeamDialogContract.ViewModel proxyProvideSearchTeamDialogViewModel(
      SearchTeamDialogModule instance, Context context,
      Object presenter, Navigator navigator,
      MapionEventBus mapionEventBus) {
    return Preconditions.checkNotNull(instance.provideSearchTeamDialogViewModel(context, (SearchTeamDialogContract.Presenter) presenter, navigator, mapionEventBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
