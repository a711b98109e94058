/*
 * Lets Dagger create a FoodSelectorAdapter through the module: get and provideInstance both reach
 * proxyProvideFoodSelectorAdapter, which calls the module's provides method.
 */
package com.lab.mapion.screen.statistics.foodselector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FoodSelectorModule_ProvideFoodSelectorAdapterFactory
    implements Factory<FoodSelectorAdapter> {
  public final FoodSelectorModule module;

  public FoodSelectorModule_ProvideFoodSelectorAdapterFactory(FoodSelectorModule module) {
    this.module = module;
  }

  @Override
  public FoodSelectorAdapter get() {
    // Returns a new adapter on every call; any sharing comes only from the DoubleCheck wrapper in
    // the component.
    return provideInstance(module);
  }

  public static FoodSelectorAdapter provideInstance(FoodSelectorModule module) {
    return proxyProvideFoodSelectorAdapter(module);
  }

  public static FoodSelectorModule_ProvideFoodSelectorAdapterFactory create(
      FoodSelectorModule module) {
    return new FoodSelectorModule_ProvideFoodSelectorAdapterFactory(module);
  }

  public static FoodSelectorAdapter proxyProvideFoodSelectorAdapter(FoodSelectorModule instance) {
    // If the module returns null, this throws NullPointerException with this message instead of
    // letting the null reach the view model.
    return Preconditions.checkNotNull(
        instance.provideFoodSelectorAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
