/*
 * Writes a view model into an OtasukeInfoDialogFragment's viewModel field. injectMembers() pulls a
 * value from the stored provider on every call. The static injectViewModel() takes a value the
 * caller already has, and it is the form the component uses.
 */
package com.lab.mapion.screen.ranking.dialog.otasukeinfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtasukeInfoDialogFragment_MembersInjector implements MembersInjector<OtasukeInfoDialogFragment> {
  private final Provider<OtasukeInfoDialogContract.ViewModel> viewModelProvider;

  public OtasukeInfoDialogFragment_MembersInjector(Provider<OtasukeInfoDialogContract.ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<OtasukeInfoDialogFragment> create(Provider<OtasukeInfoDialogContract.ViewModel> viewModelProvider) {
    return new OtasukeInfoDialogFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(OtasukeInfoDialogFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(OtasukeInfoDialogFragment instance, OtasukeInfoDialogContract.ViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
