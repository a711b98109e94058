package com.lab.mapion.screen.columndetail;

import dagger.MembersInjector;

public final class ColumnDetailFragment_MembersInjector implements MembersInjector<ColumnDetailFragment> {
  /**
   * Writes the field directly, so viewModel must stay non-private.
   */
  public static void injectViewModel(
      ColumnDetailFragment instance, ColumnDetailContract.ViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
