/*
 * Adapts StepMissionDialogModule.provideNavigator to a Factory. Every get calls the module again
 * with no caching, so any reuse of one Navigator comes from whoever wraps this factory, as the
 * component does with DoubleCheck.
 */
package com.lab.mapion.screen.home.dialog;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StepMissionDialogModule_ProvideNavigatorFactory implements Factory<Navigator> {
  public final StepMissionDialogModule module;

  public StepMissionDialogModule_ProvideNavigatorFactory(
      StepMissionDialogModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  /**
   * The static path lets a caller get a Navigator from a module without creating a factory.
   */
  public static Navigator provideInstance(StepMissionDialogModule module) {
    return proxyProvideNavigator(module);
  }

  public static StepMissionDialogModule_ProvideNavigatorFactory create(
      StepMissionDialogModule module) {
    return new StepMissionDialogModule_ProvideNavigatorFactory(module);
  }

  /**
   * A null from the module throws a NullPointerException with this message instead of being
   * returned.
   */
  public static Navigator proxyProvideNavigator(StepMissionDialogModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
