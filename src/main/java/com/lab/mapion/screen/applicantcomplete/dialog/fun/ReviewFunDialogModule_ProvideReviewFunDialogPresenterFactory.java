/*
 * Builds the dialog presenter by fetching a UserRepository from its provider and handing it to
 * ReviewFunDialogModule.provideReviewFunDialogPresenter. get goes through provideInstance, which
 * resolves the repository, and then proxyProvideReviewFunDialogPresenter, which makes the module
 * call. No instance is kept, so each get asks for a fresh repository and presenter unless the
 * caller caches them.
 */
package com.lab.mapion.screen.applicantcomplete.dialog.fun;

import com.lab.mapion.data.source.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviewFunDialogModule_ProvideReviewFunDialogPresenterFactory implements Factory<ReviewFunDialogContract.Presenter> {
  public final ReviewFunDialogModule module;

  public final Provider<UserRepository> userRepositoryProvider;

  public ReviewFunDialogModule_ProvideReviewFunDialogPresenterFactory(ReviewFunDialogModule module,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ReviewFunDialogContract.Presenter get() {
    return provideInstance(module, userRepositoryProvider);
  }

  public static ReviewFunDialogContract.Presenter provideInstance(ReviewFunDialogModule module,
      Provider<UserRepository> userRepositoryProvider) {
    // The repository is resolved here, when the presenter is created, not when the factory is
    // created. A problem with MainComponent therefore surfaces on the first get.
    return proxyProvideReviewFunDialogPresenter(module, userRepositoryProvider.get());
  }

  public static ReviewFunDialogModule_ProvideReviewFunDialogPresenterFactory create(
      ReviewFunDialogModule module, Provider<UserRepository> userRepositoryProvider) {
    return new ReviewFunDialogModule_ProvideReviewFunDialogPresenterFactory(module, userRepositoryProvider);
  }

  public static ReviewFunDialogContract.Presenter proxyProvideReviewFunDialogPresenter(
      ReviewFunDialogModule instance, UserRepository userRepository) {
    return Preconditions.checkNotNull(instance.provideReviewFunDialogPresenter(userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
