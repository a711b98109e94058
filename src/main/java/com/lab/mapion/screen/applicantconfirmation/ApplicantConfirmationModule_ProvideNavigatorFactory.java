/*
 * Lets the component obtain the navigator. Each get() calls the module's provideNavigator and
 * rejects a null result, so every call yields a new Navigator on the fragment's parent.
 */
package com.lab.mapion.screen.applicantconfirmation;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicantConfirmationModule_ProvideNavigatorFactory implements Factory<Navigator> {
  public final ApplicantConfirmationModule module;

  public ApplicantConfirmationModule_ProvideNavigatorFactory(ApplicantConfirmationModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  public static Navigator provideInstance(ApplicantConfirmationModule module) {
    // Depends on nothing but the module, which reads the parent fragment itself.
    return proxyProvideNavigator(module);
  }

  public static ApplicantConfirmationModule_ProvideNavigatorFactory create(
      ApplicantConfirmationModule module) {
    return new ApplicantConfirmationModule_ProvideNavigatorFactory(module);
  }

  public static Navigator proxyProvideNavigator(ApplicantConfirmationModule instance) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
