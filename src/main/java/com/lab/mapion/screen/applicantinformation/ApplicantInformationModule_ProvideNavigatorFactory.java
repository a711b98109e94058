/*
 * Supplies a Navigator by calling the module's provideNavigator on each get, which wraps the
 * parent fragment of the module's fragment. A null result is rejected with NullPointerException.
 */
package com.lab.mapion.screen.applicantinformation;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicantInformationModule_ProvideNavigatorFactory implements Factory<Navigator> {
  public final ApplicantInformationModule module;

  public ApplicantInformationModule_ProvideNavigatorFactory(ApplicantInformationModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  public static Navigator provideInstance(ApplicantInformationModule module) {
    return proxyProvideNavigator(module);
  }

  public static ApplicantInformationModule_ProvideNavigatorFactory create(
      ApplicantInformationModule module) {
    return new ApplicantInformationModule_ProvideNavigatorFactory(module);
  }

  /**
   * The parent fragment is read when this runs, so a navigator requested before the fragment has a
   * parent is given null.
   */
  public static Navigator proxyProvideNavigator(ApplicantInformationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
