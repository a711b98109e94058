package com.lab.mapion.screen.requestfail;

import dagger.MembersInjector;

public final class RequestFailFragment_MembersInjector  implements MembersInjector<RequestFailFragment> {

  /**
   * Assigns the field directly, so viewModel must stay visible from this package.
   */
  public static void injectViewModel(RequestFailFragment instance,
      RequestFailContract.ViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
