/*
 * Wraps TutorialModule.provideAdapter as a Factory: get calls provideInstance, which calls the
 * proxy method, which in turn calls the module and rejects a null result.
 */
package com.lab.mapion.screen.tutorial;

import com.lab.mapion.widget.PrimaryStatePagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TutorialModule_ProvideAdapterFactory implements Factory<PrimaryStatePagerAdapter> {
  public final TutorialModule module;

  public TutorialModule_ProvideAdapterFactory(TutorialModule module) {
    this.module = module;
  }

  @Override
  public PrimaryStatePagerAdapter get() {
    return provideInstance(module);
  }

  public static PrimaryStatePagerAdapter provideInstance(TutorialModule module) {
    return proxyProvideAdapter(module);
  }

  public static TutorialModule_ProvideAdapterFactory create(TutorialModule module) {
    return new TutorialModule_ProvideAdapterFactory(module);
  }

  /**
   * A null from the module becomes a NullPointerException with the message shown; otherwise the
   * module makes a new adapter on each call.
   */
  public static PrimaryStatePagerAdapter proxyProvideAdapter(TutorialModule instance) {
    return Preconditions.checkNotNull(instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
