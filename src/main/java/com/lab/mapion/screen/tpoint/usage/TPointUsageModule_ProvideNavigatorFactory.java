/*
 * Factory that calls TPointUsageModule.provideNavigator on each get(), so every call builds a new
 * Navigator for the fragment or its parent; callers wanting one shared navigator must cache it, as
 * the registration component does with DoubleCheck.
 */
package com.lab.mapion.screen.tpoint.usage;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TPointUsageModule_ProvideNavigatorFactory implements Factory<Navigator> {
  public final TPointUsageModule module;

  public TPointUsageModule_ProvideNavigatorFactory(TPointUsageModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  public static Navigator provideInstance(TPointUsageModule module) {
    return proxyProvideNavigator(module);
  }

  public static TPointUsageModule_ProvideNavigatorFactory create(TPointUsageModule module) {
    return new TPointUsageModule_ProvideNavigatorFactory(module);
  }

  /**
   * Null from the module fails here with NullPointerException.
   */
  public static Navigator proxyProvideNavigator(TPointUsageModule instance) {
    return Preconditions.checkNotNull(instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
