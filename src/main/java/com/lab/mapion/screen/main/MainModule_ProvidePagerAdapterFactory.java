/*
 * Wraps MainModule.providePagerAdapter as a Factory<PagerAdapter>; every get asks the module for a
 * new adapter tied to the activity's support fragment manager, and a null result is rejected with
 * a NullPointerException.
 */
package com.lab.mapion.screen.main;

import androidx.viewpager.widget.PagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvidePagerAdapterFactory implements Factory<PagerAdapter> {
  public final MainModule module;

  public MainModule_ProvidePagerAdapterFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public PagerAdapter get() {
    return provideInstance(module);
  }

  public static PagerAdapter provideInstance(MainModule module) {
    return proxyProvidePagerAdapter(module);
  }

  public static MainModule_ProvidePagerAdapterFactory create(MainModule module) {
    return new MainModule_ProvidePagerAdapterFactory(module);
  }

  public static PagerAdapter proxyProvidePagerAdapter(MainModule instance) {
    return Preconditions.checkNotNull(instance.providePagerAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
