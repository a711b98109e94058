/*
 * Turns TutorialModule.provideNavigator into a Factory; each get runs the module method through
 * provideInstance and the null-checking proxy.
 */
package com.lab.mapion.screen.tutorial;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TutorialModule_ProvideNavigatorFactory implements Factory<Navigator> {
  public final TutorialModule module;

  public TutorialModule_ProvideNavigatorFactory(TutorialModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  public static Navigator provideInstance(TutorialModule module) {
    return proxyProvideNavigator(module);
  }

  public static TutorialModule_ProvideNavigatorFactory create(TutorialModule module) {
    return new TutorialModule_ProvideNavigatorFactory(module);
  }

  /**
   * Static so callers can reach the module without a factory instance; a null navigator throws
   * NullPointerException.
   */
  public static Navigator proxyProvideNavigator(TutorialModule instance) {
    return Preconditions.checkNotNull(instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
