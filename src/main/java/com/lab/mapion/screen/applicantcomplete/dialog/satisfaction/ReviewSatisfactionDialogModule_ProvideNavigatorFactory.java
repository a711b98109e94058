/*
 * Supplies the navigator by forwarding to the module's provideNavigator. The chain from get
 * through provideInstance to proxyProvideNavigator adds no state or caching of its own, so each
 * get asks the module once more. The component wraps this factory in DoubleCheck to keep a single
 * navigator.
 */
package com.lab.mapion.screen.applicantcomplete.dialog.satisfaction;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReviewSatisfactionDialogModule_ProvideNavigatorFactory
    implements Factory<Navigator> {
  public final ReviewSatisfactionDialogModule module;

  public ReviewSatisfactionDialogModule_ProvideNavigatorFactory(
      ReviewSatisfactionDialogModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  public static Navigator provideInstance(ReviewSatisfactionDialogModule module) {
    return proxyProvideNavigator(module);
  }

  public static ReviewSatisfactionDialogModule_ProvideNavigatorFactory create(
      ReviewSatisfactionDialogModule module) {
    return new ReviewSatisfactionDialogModule_ProvideNavigatorFactory(module);
  }

  /**
   * Fails fast with a NullPointerException and this message if the module returns null.
   */
  public static Navigator proxyProvideNavigator(ReviewSatisfactionDialogModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
