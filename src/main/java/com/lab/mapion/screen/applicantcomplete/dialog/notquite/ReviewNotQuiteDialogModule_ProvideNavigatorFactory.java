/*
 * Supplies a Navigator from ReviewNotQuiteDialogModule.provideNavigator, with get, provideInstance
 * and proxyProvideNavigator each delegating to the next. Nothing is stored, so each get makes a
 * new module call; reuse comes only from the component's DoubleCheck wrapper.
 */
package com.lab.mapion.screen.applicantcomplete.dialog.notquite;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReviewNotQuiteDialogModule_ProvideNavigatorFactory implements Factory<Navigator> {
  public final ReviewNotQuiteDialogModule module;

  public ReviewNotQuiteDialogModule_ProvideNavigatorFactory(ReviewNotQuiteDialogModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  public static Navigator provideInstance(ReviewNotQuiteDialogModule module) {
    return proxyProvideNavigator(module);
  }

  public static ReviewNotQuiteDialogModule_ProvideNavigatorFactory create(
      ReviewNotQuiteDialogModule module) {
    return new ReviewNotQuiteDialogModule_ProvideNavigatorFactory(module);
  }

  public static Navigator proxyProvideNavigator(ReviewNotQuiteDialogModule instance) {
    // Turns a null from the module into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
