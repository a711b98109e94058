/*
 * Writes the view model into RequestStartDialogFragment's injected field; the component calls the
 * static injectViewModel directly with the value from its cached provider.
 */
package com.lab.mapion.screen.map.dialog;

import dagger.MembersInjector;

public final class RequestStartDialogFragment_MembersInjector implements MembersInjector<RequestStartDialogFragment> {
  @Override
  public void injectMembers(RequestStartDialogFragment instance) {
    // The component injects the field itself through injectViewModel.
  }

  public static void injectViewModel(RequestStartDialogFragment instance, RequestStartDialogContract.ViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
