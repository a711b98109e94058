package com.lab.mapion.screen.nissay.nissayquizhelp;

import dagger.MembersInjector;

public final class NissayQuizHelpFragment_MembersInjector
    implements MembersInjector<NissayQuizHelpFragment> {
  public static void injectViewModel(NissayQuizHelpFragment instance,
      NissayQuizHelpContract.ViewModel viewModel) {
    // The injector assigns the field directly, so viewModel must stay accessible from this
    // package.
    instance.viewModel = viewModel;
  }
}
