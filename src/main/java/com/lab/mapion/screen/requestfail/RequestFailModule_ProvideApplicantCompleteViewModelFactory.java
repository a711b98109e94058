/*
 * Produces the request-fail view model by passing a presenter and a navigator to the module's
 * provideApplicantCompleteViewModel. Both are resolved from their providers on every get. Inside
 * DaggerRequestFailComponent those providers are DoubleCheck-wrapped, so the view model always
 * receives the component's single presenter and navigator instances.
 */
package com.lab.mapion.screen.requestfail;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequestFailModule_ProvideApplicantCompleteViewModelFactory implements Factory<RequestFailContract.ViewModel> {
  public final RequestFailModule module;

  public final Provider<RequestFailContract.Presenter> presenterProvider;

  public final Provider<Navigator> navigatorProvider;

  public RequestFailModule_ProvideApplicantCompleteViewModelFactory(RequestFailModule module,
      Provider<RequestFailContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public RequestFailContract.ViewModel get() {
    return provideInstance(module, presenterProvider, navigatorProvider);
  }

  public static RequestFailContract.ViewModel provideInstance(RequestFailModule module,
      Provider<RequestFailContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider) {
    // Arguments are evaluated left to right, so the presenter, and with it the user repository, is
    // obtained before the navigator.
    return proxyProvideApplicantCompleteViewModel(module, presenterProvider.get(), navigatorProvider.get());
  }

  public static RequestFailModule_ProvideApplicantCompleteViewModelFactory create(
      RequestFailModule module, Provider<RequestFailContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider) {
    return new RequestFailModule_ProvideApplicantCompleteViewModelFactory(module, presenterProvider, navigatorProvider);
  }

  public static RequestFailContract.ViewModel proxyProvideApplicantCompleteViewModel(
      RequestFailModule instance, RequestFailContract.Presenter presenter, Navigator navigator) {
    // A null view model from the module is rejected with NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideApplicantCompleteViewModel(presenter, navigator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
