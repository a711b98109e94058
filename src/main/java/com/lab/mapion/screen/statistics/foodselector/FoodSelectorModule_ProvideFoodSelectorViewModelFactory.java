/*
 * Lets Dagger build the food picker's view model from the module and three providers. The
 * providers are stored when the factory is created. Each get first pulls a presenter, a navigator
 * and an adapter from them, then passes all three to the module's provides method and checks that
 * the result is not null. Whether the parts are shared or fresh depends on the providers handed to
 * create; the component passes memoizing ones.
 */
package com.lab.mapion.screen.statistics.foodselector;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FoodSelectorModule_ProvideFoodSelectorViewModelFactory
    implements Factory<FoodSelectorContract.ViewModel> {
  public final FoodSelectorModule module;

  public final Provider<FoodSelectorContract.Presenter> presenterProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<FoodSelectorAdapter> adapterProvider;

  public FoodSelectorModule_ProvideFoodSelectorViewModelFactory(
      FoodSelectorModule module,
      Provider<FoodSelectorContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<FoodSelectorAdapter> adapterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public FoodSelectorContract.ViewModel get() {
    return provideInstance(module, presenterProvider, navigatorProvider, adapterProvider);
  }

  public static FoodSelectorContract.ViewModel provideInstance(
      FoodSelectorModule module,
      Provider<FoodSelectorContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<FoodSelectorAdapter> adapterProvider) {
    // Arguments are evaluated left to right, so the presenter is obtained first, then the
    // navigator, then the adapter; after that the module builds the view model, which registers
    // itself as the adapter's listener.
    return proxyProvideFoodSelectorViewModel(
        module, presenterProvider.get(), navigatorProvider.get(), adapterProvider.get());
  }

  public static FoodSelectorModule_ProvideFoodSelectorViewModelFactory create(
      FoodSelectorModule module,
      Provider<FoodSelectorContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<FoodSelectorAdapter> adapterProvider) {
    return new FoodSelectorModule_ProvideFoodSelectorViewModelFactory(
        module, presenterProvider, navigatorProvider, adapterProvider);
  }

  public static FoodSelectorContract.ViewModel proxyProvideFoodSelectorViewModel(
      FoodSelectorModule instance,
      FoodSelectorContract.Presenter presenter,
      Navigator navigator,
      FoodSelectorAdapter adapter) {
    // A null view model from the module throws here instead of being injected.
    return Preconditions.checkNotNull(
        instance.provideFoodSelectorViewModel(presenter, navigator, adapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
