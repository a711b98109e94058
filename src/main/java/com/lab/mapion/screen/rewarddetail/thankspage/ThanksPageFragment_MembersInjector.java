package com.lab.mapion.screen.rewarddetail.thankspage;

import dagger.MembersInjector;

public final class ThanksPageFragment_MembersInjector implements MembersInjector<ThanksPageFragment> {
  /**
   * Plain field assignment, so the field must stay visible within the package.
   */
  public static void injectViewModel(ThanksPageFragment instance, ThanksPageContract.ViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
