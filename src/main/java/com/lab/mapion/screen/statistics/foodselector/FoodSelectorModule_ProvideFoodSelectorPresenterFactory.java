/*
 * Lets Dagger obtain a presenter from the module: get forwards to provideInstance, which forwards
 * to proxyProvideFoodSelectorPresenter, and that calls the module's provides method.
 */
package com.lab.mapion.screen.statistics.foodselector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FoodSelectorModule_ProvideFoodSelectorPresenterFactory
    implements Factory<FoodSelectorContract.Presenter> {
  public final FoodSelectorModule module;

  public FoodSelectorModule_ProvideFoodSelectorPresenterFactory(FoodSelectorModule module) {
    this.module = module;
  }

  @Override
  public FoodSelectorContract.Presenter get() {
    // Creates a new presenter on every call; the component wraps this factory in DoubleCheck so
    // that one instance is shared.
    return provideInstance(module);
  }

  public static FoodSelectorContract.Presenter provideInstance(FoodSelectorModule module) {
    return proxyProvideFoodSelectorPresenter(module);
  }

  public static FoodSelectorModule_ProvideFoodSelectorPresenterFactory create(
      FoodSelectorModule module) {
    return new FoodSelectorModule_ProvideFoodSelectorPresenterFactory(module);
  }

  public static FoodSelectorContract.Presenter proxyProvideFoodSelectorPresenter(
      FoodSelectorModule instance) {
    // Rejects a null presenter with a NullPointerException that carries this message.
    return Preconditions.checkNotNull(
        instance.provideFoodSelectorPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
