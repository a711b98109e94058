/*
 * Turns the module's provideNavigator into a Factory. It takes no other providers, and each get
 * asks the module for a new Navigator built from the fragment and rejects a null result.
 */
package com.lab.mapion.screen.prizebanner;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrizeBannerModule_ProvideNavigatorFactory implements Factory<Navigator> {
  public final PrizeBannerModule module;

  public PrizeBannerModule_ProvideNavigatorFactory(PrizeBannerModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  public static Navigator provideInstance(PrizeBannerModule module) {
    // No dependencies are resolved here; the only input is the module's own fragment.
    return proxyProvideNavigator(module);
  }

  public static PrizeBannerModule_ProvideNavigatorFactory create(PrizeBannerModule module) {
    return new PrizeBannerModule_ProvideNavigatorFactory(module);
  }

  /** Proxies {@link PrizeBannerModule#provideNavigator()}. */
  public static Navigator proxyProvideNavigator(PrizeBannerModule instance) {
    // A null Navigator makes this throw NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
