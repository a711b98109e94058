/*
 * Sets the activity's view model field for the component. injectMembers does nothing, and
 * injectViewModel casts its Object argument to DeepLinkContract.ViewModel, so any other type
 * throws ClassCastException.
 */
package com.lab.mapion.screen.deeplink;

import dagger.MembersInjector;

public final class DeepLinkActivity_MembersInjector implements MembersInjector<DeepLinkActivity> {
  @Override
  public void injectMembers(DeepLinkActivity instance) {
    // Injection is done by the component through injectViewModel.
  }

  public static void injectViewModel(DeepLinkActivity instance, Object viewModel) {
    instance.viewModel = (DeepLinkContract.ViewModel) viewModel;
  }
}
