/*
 * Builds the dialog view model by calling ReviewFunDialogModule.provideReviewFunDialogViewModel
 * with a presenter and a navigator, each taken from its own provider. get runs provideInstance,
 * which resolves both dependencies, and then proxyProvideReviewFunDialogViewModel, which makes the
 * module call and rejects a null result. In DaggerReviewFunDialogComponent both providers are
 * DoubleCheck wrappers, so the view model built there always receives the single cached presenter
 * and navigator.
 */
package com.lab.mapion.screen.applicantcomplete.dialog.fun;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviewFunDialogModule_ProvideReviewFunDialogViewModelFactory implements Factory<ReviewFunDialogContract.ViewModel> {
  public final ReviewFunDialogModule module;

  public final Provider<ReviewFunDialogContract.Presenter> presenterProvider;

  public final Provider<Navigator> navigatorProvider;

  public ReviewFunDialogModule_ProvideReviewFunDialogViewModelFactory(ReviewFunDialogModule module,
      Provider<ReviewFunDialogContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ReviewFunDialogContract.ViewModel get() {
    return provideInstance(module, presenterProvider, navigatorProvider);
  }

  public static ReviewFunDialogContract.ViewModel provideInstance(ReviewFunDialogModule module,
      Provider<ReviewFunDialogContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider) {
    // Java evaluates arguments left to right, so the presenter is resolved before the navigator.
    // With uncached providers, each call here would create a new one of both.
    return proxyProvideReviewFunDialogViewModel(module, presenterProvider.get(), navigatorProvider.get());
  }

  public static ReviewFunDialogModule_ProvideReviewFunDialogViewModelFactory create(
      ReviewFunDialogModule module,
      Provider<ReviewFunDialogContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider) {
    return new ReviewFunDialogModule_ProvideReviewFunDialogViewModelFactory(module, presenterProvider, navigatorProvider);
  }

  public static ReviewFunDialogContract.ViewModel proxyProvideReviewFunDialogViewModel(
      ReviewFunDialogModule instance, ReviewFunDialogContract.Presenter presenter,
      Navigator navigator) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideReviewFunDialogViewModel(presenter, navigator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
