/*
 * Builds the dialog's presenter by resolving a UserRepository provider and passing the repository
 * to RequestStartDialogModule. get goes through provideInstance, which calls the provider once per
 * call, and then through proxyProvideReviewFunDialogPresenter, which calls the module and rejects
 * null. Nothing is cached here; in this component the DoubleCheck wrapper keeps one presenter.
 */
package com.lab.mapion.screen.map.dialog;

import com.lab.mapion.data.source.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequestStartDialogModule_ProvideReviewFunDialogPresenterFactory implements Factory<RequestStartDialogContract.Presenter> {
  public final RequestStartDialogModule module;

  public final Provider<UserRepository> userRepositoryProvider;

  public RequestStartDialogModule_ProvideReviewFunDialogPresenterFactory(
      RequestStartDialogModule module, Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public RequestStartDialogContract.Presenter get() {
    return provideInstance(module, userRepositoryProvider);
  }

  public static RequestStartDialogContract.Presenter provideInstance(
      RequestStartDialogModule module, Provider<UserRepository> userRepositoryProvider) {
    // The repository is resolved on each call, and in this component that reads it afresh from the
    // parent.
    return proxyProvideReviewFunDialogPresenter(module, userRepositoryProvider.get());
  }

  public static RequestStartDialogModule_ProvideReviewFunDialogPresenterFactory create(
      RequestStartDialogModule module, Provider<UserRepository> userRepositoryProvider) {
    return new RequestStartDialogModule_ProvideReviewFunDialogPresenterFactory(module, userRepositoryProvider);
  }

  public static RequestStartDialogContract.Presenter proxyProvideReviewFunDialogPresenter(
      RequestStartDialogModule instance, UserRepository userRepository) {
    // A null presenter from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideReviewFunDialogPresenter(userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
