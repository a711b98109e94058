/*
 * Builds the not-quite dialog view model by resolving a Navigator from its provider and passing it
 * to ReviewNotQuiteDialogModule.provideReviewNotQuiteDialogViewModel. get goes through
 * provideInstance and then proxyProvideReviewNotQuiteDialogViewModel. The factory keeps no result,
 * so caching is left to whatever wraps it.
 */
package com.lab.mapion.screen.applicantcomplete.dialog.notquite;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviewNotQuiteDialogModule_ProvideReviewNotQuiteDialogViewModelFactory implements Factory<ReviewNotQuiteDialogViewModel> {
  public final ReviewNotQuiteDialogModule module;

  public final Provider<Navigator> navigatorProvider;

  public ReviewNotQuiteDialogModule_ProvideReviewNotQuiteDialogViewModelFactory(
      ReviewNotQuiteDialogModule module, Provider<Navigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ReviewNotQuiteDialogViewModel get() {
    return provideInstance(module, navigatorProvider);
  }

  public static ReviewNotQuiteDialogViewModel provideInstance(ReviewNotQuiteDialogModule module,
      Provider<Navigator> navigatorProvider) {
    // The navigator is resolved only when a view model is requested. In the component that
    // provider is cached, so repeated view model builds would share one navigator.
    return proxyProvideReviewNotQuiteDialogViewModel(module, navigatorProvider.get());
  }

  public static ReviewNotQuiteDialogModule_ProvideReviewNotQuiteDialogViewModelFactory create(
      ReviewNotQuiteDialogModule module, Provider<Navigator> navigatorProvider) {
    return new ReviewNotQuiteDialogModule_ProvideReviewNotQuiteDialogViewModelFactory(module, navigatorProvider);
  }

  public static ReviewNotQuiteDialogViewModel proxyProvideReviewNotQuiteDialogViewModel(
      ReviewNotQuiteDialogModule instance, Navigator navigator) {
    return Preconditions.checkNotNull(instance.provideReviewNotQuiteDialogViewModel(navigator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
