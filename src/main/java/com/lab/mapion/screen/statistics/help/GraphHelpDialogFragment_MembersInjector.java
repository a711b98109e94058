package com.lab.mapion.screen.statistics.help;

import dagger.MembersInjector;

public final class GraphHelpDialogFragment_MembersInjector implements MembersInjector<GraphHelpDialogFragment> {
  public static void injectViewModel(GraphHelpDialogFragment instance,
      GraphHelpDialogContract.ViewModel viewModel) {
    // Plain field write with no null check. The view model provider has already rejected null.
    instance.viewModel = viewModel;
  }
}
