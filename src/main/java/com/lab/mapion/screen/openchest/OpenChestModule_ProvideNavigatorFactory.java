/*
 * Dagger factory for the open-chest screen's Navigator. Both get() and provideInstance delegate to
 * OpenChestModule.provideNavigator, so a binding resolves each time get() is called, with no
 * caching here.
 */
package com.lab.mapion.screen.openchest;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OpenChestModule_ProvideNavigatorFactory implements Factory<Navigator> {
  public final OpenChestModule module;

  public OpenChestModule_ProvideNavigatorFactory(OpenChestModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  public static Navigator provideInstance(OpenChestModule module) {
    return proxyProvideNavigator(module);
  }

  public static OpenChestModule_ProvideNavigatorFactory create(OpenChestModule module) {
    return new OpenChestModule_ProvideNavigatorFactory(module);
  }

  /**
   * A null from the module method throws NullPointerException with the message below, not a null
   * returned to the injection site.
   */
  public static Navigator proxyProvideNavigator(OpenChestModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNavigator(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
