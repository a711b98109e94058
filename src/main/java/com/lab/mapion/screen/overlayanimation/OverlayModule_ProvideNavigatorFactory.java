/*
 * Adapts OverlayModule.provideNavigator to a Factory. get goes through provideInstance to
 * proxyProvideNavigator, which calls the module every time, so each call yields a new Navigator
 * unless the caller caches it, as DaggerOverlayComponent does with DoubleCheck.
 */
package com.lab.mapion.screen.overlayanimation;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OverlayModule_ProvideNavigatorFactory implements Factory<Navigator> {
  public final OverlayModule module;

  public OverlayModule_ProvideNavigatorFactory(OverlayModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  public static Navigator provideInstance(OverlayModule module) {
    return proxyProvideNavigator(module);
  }

  public static OverlayModule_ProvideNavigatorFactory create(OverlayModule module) {
    return new OverlayModule_ProvideNavigatorFactory(module);
  }

  public static Navigator proxyProvideNavigator(OverlayModule instance) {
    return Preconditions.checkNotNull(instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
