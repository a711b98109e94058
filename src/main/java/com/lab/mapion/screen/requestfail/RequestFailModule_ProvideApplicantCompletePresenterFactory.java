package com.lab.mapion.screen.requestfail;

import com.lab.mapion.data.source.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces the request-fail presenter by calling the module's provideApplicantCompletePresenter
 * with a user repository. get resolves the repository from its provider at the moment of the call,
 * not when the factory is created, so MainComponent is consulted lazily. The component wraps this
 * factory in DoubleCheck, so in practice get runs at most once per component.
 */
public final class RequestFailModule_ProvideApplicantCompletePresenterFactory implements Factory<RequestFailContract.Presenter> {
  public final RequestFailModule module;

  public final Provider<UserRepository> userRepositoryProvider;

  public RequestFailModule_ProvideApplicantCompletePresenterFactory(RequestFailModule module,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public RequestFailContract.Presenter get() {
    return provideInstance(module, userRepositoryProvider);
  }

  public static RequestFailContract.Presenter provideInstance(RequestFailModule module,
      Provider<UserRepository> userRepositoryProvider) {
    return proxyProvideApplicantCompletePresenter(module, userRepositoryProvider.get());
  }

  public static RequestFailModule_ProvideApplicantCompletePresenterFactory create(
      RequestFailModule module, Provider<UserRepository> userRepositoryProvider) {
    return new RequestFailModule_ProvideApplicantCompletePresenterFactory(module, userRepositoryProvider);
  }

  public static RequestFailContract.Presenter proxyProvideApplicantCompletePresenter(
      RequestFailModule instance, UserRepository userRepository) {
    // A null result from the module throws NullPointerException with this message, so callers
    // never receive a null presenter.
    return Preconditions.checkNotNull(instance.provideApplicantCompletePresenter(userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
