/*
 * Produces the dialog's presenter by handing a user repository to the module's presenter method.
 * The repository is pulled from its provider only inside provideInstance, when a presenter is
 * requested, not when the factory is created. Without outside caching, each get returns whatever
 * the module produces on that call.
 */
package com.lab.mapion.screen.applicantcomplete.dialog.satisfaction;

import com.lab.mapion.data.source.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviewSatisfactionDialogModule_ProvideReviewSatisfactionDialogPresenterFactory
    implements Factory<ReviewSatisfactionDialogContract.Presenter> {
  public final ReviewSatisfactionDialogModule module;

  /**
   * In the component this is the parent-component adapter, so every get here goes back to the
   * parent for its repository.
   */
  public final Provider<UserRepository> userRepositoryProvider;

  public ReviewSatisfactionDialogModule_ProvideReviewSatisfactionDialogPresenterFactory(
      ReviewSatisfactionDialogModule module, Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ReviewSatisfactionDialogContract.Presenter get() {
    return provideInstance(module, userRepositoryProvider);
  }

  public static ReviewSatisfactionDialogContract.Presenter provideInstance(
      ReviewSatisfactionDialogModule module, Provider<UserRepository> userRepositoryProvider) {
    // The repository is resolved before the module runs, so a null from the parent stops
    // construction in the adapter and the module method is never called.
    return proxyProvideReviewSatisfactionDialogPresenter(module, userRepositoryProvider.get());
  }

  public static ReviewSatisfactionDialogModule_ProvideReviewSatisfactionDialogPresenterFactory
      create(
          ReviewSatisfactionDialogModule module,
          Provider<UserRepository> userRepositoryProvider) {
    return new ReviewSatisfactionDialogModule_ProvideReviewSatisfactionDialogPresenterFactory(
        module, userRepositoryProvider);
  }

  /**
   * Takes an already-resolved repository, so a caller holding one can build a presenter without
   * any provider; a null result from the module becomes a NullPointerException with this message.
   */
  public static ReviewSatisfactionDialogContract.Presenter proxyProvideReviewSatisfactionDialogPresenter(
      ReviewSatisfactionDialogModule instance, UserRepository userRepository) {
    return Preconditions.checkNotNull(
        instance.provideReviewSatisfactionDialogPresenter(userRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
