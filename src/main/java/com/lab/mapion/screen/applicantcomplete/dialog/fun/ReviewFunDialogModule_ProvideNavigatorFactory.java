/*
 * Supplies a Navigator by asking ReviewFunDialogModule.provideNavigator, going through get,
 * provideInstance and proxyProvideNavigator in turn. It keeps no result, so every get calls the
 * module again; the component caches it by wrapping it in DoubleCheck.
 */
package com.lab.mapion.screen.applicantcomplete.dialog.fun;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReviewFunDialogModule_ProvideNavigatorFactory implements Factory<Navigator> {
  public final ReviewFunDialogModule module;

  public ReviewFunDialogModule_ProvideNavigatorFactory(ReviewFunDialogModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  public static Navigator provideInstance(ReviewFunDialogModule module) {
    return proxyProvideNavigator(module);
  }

  public static ReviewFunDialogModule_ProvideNavigatorFactory create(ReviewFunDialogModule module) {
    return new ReviewFunDialogModule_ProvideNavigatorFactory(module);
  }

  public static Navigator proxyProvideNavigator(ReviewFunDialogModule instance) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
