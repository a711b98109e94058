/*
 * Supplies a Navigator to Dagger by calling the module's provideNavigator method. get() passes
 * through provideInstance to proxyProvideNavigator, and that last step turns a null result into a
 * NullPointerException with the message shown. No instance is cached here, so each get() asks the
 * module again.
 */
package com.lab.mapion.screen.splash.dialog;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrivacyPolicyDialogModule_ProvideNavigatorFactory implements Factory<Navigator> {
  public final PrivacyPolicyDialogModule module;

  public PrivacyPolicyDialogModule_ProvideNavigatorFactory(PrivacyPolicyDialogModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  public static Navigator provideInstance(PrivacyPolicyDialogModule module) {
    return proxyProvideNavigator(module);
  }

  /**
   * Static entry point that wraps the given module without calling it yet.
   */
  public static PrivacyPolicyDialogModule_ProvideNavigatorFactory create(
      PrivacyPolicyDialogModule module) {
    return new PrivacyPolicyDialogModule_ProvideNavigatorFactory(module);
  }

  public static Navigator proxyProvideNavigator(PrivacyPolicyDialogModule instance) {
    return Preconditions.checkNotNull(instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
