/*
 * Dagger factory for the gift-history container view model. It holds the module and four
 * providers, and on each get it pulls a presenter, context, tab adapter and navigator and passes
 * them to the module's provideGiftHistoryContainerViewModel. It does not cache, so whether those
 * arguments are new objects depends on the providers given to create; in
 * DaggerGiftHistoryContainerComponent all of them are cached except the context provider.
 */
package com.lab.mapion.screen.setting.gifthistory;

import android.content.Context;

import com.lab.mapion.screen.Navigator;
import com.lab.mapion.widget.TabAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GiftHistoryContainerModule_ProvideGiftHistoryContainerViewModelFactory implements Factory<GiftHistoryContainerContract.ViewModel> {
  public final GiftHistoryContainerModule module;

  public final Provider<GiftHistoryContainerContract.Presenter> presenterProvider;

  public final Provider<Context> contextProvider;

  public final Provider<TabAdapter> tabAdapterProvider;

  public final Provider<Navigator> navigatorProvider;

  public GiftHistoryContainerModule_ProvideGiftHistoryContainerViewModelFactory(
      GiftHistoryContainerModule module,
      Provider<GiftHistoryContainerContract.Presenter> presenterProvider,
      Provider<Context> contextProvider, Provider<TabAdapter> tabAdapterProvider,
      Provider<Navigator> navigatorProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
    this.contextProvider = contextProvider;
    this.tabAdapterProvider = tabAdapterProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public GiftHistoryContainerContract.ViewModel get() {
    // Nothing is resolved when the factory is created; all four dependencies are fetched only when
    // a view model is requested.
    return provideInstance(module, presenterProvider, contextProvider, tabAdapterProvider, navigatorProvider);
  }

  public static GiftHistoryContainerContract.ViewModel provideInstance(
      GiftHistoryContainerModule module,
      Provider<GiftHistoryContainerContract.Presenter> presenterProvider,
      Provider<Context> contextProvider, Provider<TabAdapter> tabAdapterProvider,
      Provider<Navigator> navigatorProvider) {
    // Dependencies are fetched in argument order, the presenter first, and any provider that
    // throws stops the view model from being built.
    return proxyProvideGiftHistoryContainerViewModel(module, presenterProvider.get(), contextProvider.get(), tabAdapterProvider.get(), navigatorProvider.get());
  }

  public static GiftHistoryContainerModule_ProvideGiftHistoryContainerViewModelFactory create(
      GiftHistoryContainerModule module,
      Provider<GiftHistoryContainerContract.Presenter> presenterProvider,
      Provider<Context> contextProvider, Provider<TabAdapter> tabAdapterProvider,
      Provider<Navigator> navigatorProvider) {
    return new GiftHistoryContainerModule_ProvideGiftHistoryContainerViewModelFactory(module, presenterProvider, contextProvider, tabAdapterProvider, navigatorProvider);
  }

  public static GiftHistoryContainerContract.ViewModel proxyProvideGiftHistoryContainerViewModel(
      GiftHistoryContainerModule instance, GiftHistoryContainerContract.Presenter presenter,
      Context context, TabAdapter tabAdapter, Navigator navigator) {
    // A null result from the module throws NullPointerException with the message shown, so callers
    // never receive a null view model.
    return Preconditions.checkNotNull(instance.provideGiftHistoryContainerViewModel(presenter, context, tabAdapter, navigator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
