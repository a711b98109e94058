package com.lab.mapion.screen.nissay.nissayquiz;

import dagger.MembersInjector;

public final class NissayQuizFragment_MembersInjector implements MembersInjector<NissayQuizFragment> {
  public static void injectViewModel(NissayQuizFragment instance,
      NissayQuizContract.ViewModel viewModel) {
    // Direct field assignment is why viewModel must not be private.
    instance.viewModel = viewModel;
  }
}
