/*
 * Assigns RequestFailFragment's viewModel field. The component calls the static injectViewModel
 * directly with its cached view model. injectMembers instead asks its own provider on each call,
 * so whether instances are shared depends on that provider.
 */
package com.lab.mapion.screen.requestfail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestFailFragment_MembersInjector  implements MembersInjector<RequestFailFragment> {
  private final Provider<RequestFailContract.ViewModel> viewModelProvider;

  public RequestFailFragment_MembersInjector(Provider<RequestFailContract.ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RequestFailFragment> create(Provider<RequestFailContract.ViewModel> viewModelProvider) {
    return new RequestFailFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(RequestFailFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }


  public static void injectViewModel(RequestFailFragment instance,
      RequestFailContract.ViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
