package com.lab.mapion.screen.ranking.dialog.otasukeinfo;

import dagger.MembersInjector;

public final class OtasukeInfoDialogFragment_MembersInjector implements MembersInjector<OtasukeInfoDialogFragment> {
  public static void injectViewModel(OtasukeInfoDialogFragment instance, OtasukeInfoDialogContract.ViewModel viewModel) {
    // Plain field write. Neither argument is checked for null.
    instance.viewModel = viewModel;
  }
}
