/*
 * Sets the fragment's view model field; only the static injectViewModel works, as the instance
 * method always throws UnsupportedOperationException.
 */
package com.lab.mapion.screen.setting.gifthistory.tab.apply;

import dagger.MembersInjector;

public final class ApplyHistoryFragment_MembersInjector implements MembersInjector<ApplyHistoryFragment> {
  @Override
  public void injectMembers(ApplyHistoryFragment instance) {
    // Members are injected through DaggerApplyHistoryComponent via injectViewModel.
    throw new UnsupportedOperationException();
  }

  public static void injectViewModel(ApplyHistoryFragment instance, ApplyHistoryContract.ViewModel viewModel) {
    // No null check here; the component passes a value its factory has already checked non-null.
    instance.viewModel = viewModel;
  }
}
