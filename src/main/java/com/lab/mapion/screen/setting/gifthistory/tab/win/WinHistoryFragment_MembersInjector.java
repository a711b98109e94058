package com.lab.mapion.screen.setting.gifthistory.tab.win;

import dagger.MembersInjector;

public final class WinHistoryFragment_MembersInjector implements MembersInjector<WinHistoryFragment> {
  /**
   * Writes the field directly, so viewModel must stay visible within this package. There is no
   * null check at this point.
   */
  public static void injectViewModel(WinHistoryFragment instance,
      WinHistoryContract.ViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
