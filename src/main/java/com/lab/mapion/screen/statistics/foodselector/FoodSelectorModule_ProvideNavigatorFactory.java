/*
 * Lets Dagger get a Navigator from the module, which builds it around the fragment the module
 * holds; get and provideInstance both lead to proxyProvideNavigator.
 */
package com.lab.mapion.screen.statistics.foodselector;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FoodSelectorModule_ProvideNavigatorFactory implements Factory<Navigator> {
  public final FoodSelectorModule module;

  public FoodSelectorModule_ProvideNavigatorFactory(FoodSelectorModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  public static Navigator provideInstance(FoodSelectorModule module) {
    return proxyProvideNavigator(module);
  }

  public static FoodSelectorModule_ProvideNavigatorFactory create(FoodSelectorModule module) {
    return new FoodSelectorModule_ProvideNavigatorFactory(module);
  }

  public static Navigator proxyProvideNavigator(FoodSelectorModule instance) {
    // Makes a new Navigator on each call and rejects a null one with a NullPointerException that
    // carries this message.
    return Preconditions.checkNotNull(
        instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
