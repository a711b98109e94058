/*
 * Writes a view model into a GraphHelpDialogFragment's viewModel field. The value either comes
 * from a stored provider through injectMembers or is passed directly to the static
 * injectViewModel, which the component uses.
 */
package com.lab.mapion.screen.statistics.help;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GraphHelpDialogFragment_MembersInjector implements MembersInjector<GraphHelpDialogFragment> {
  private final Provider<GraphHelpDialogContract.ViewModel> viewModelProvider;

  public GraphHelpDialogFragment_MembersInjector(Provider<GraphHelpDialogContract.ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<GraphHelpDialogFragment> create(Provider<GraphHelpDialogContract.ViewModel> viewModelProvider) {
    return new GraphHelpDialogFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(GraphHelpDialogFragment instance) {
    // Calls the provider on every injection, so whether fragments share a view model depends on
    // the provider this injector was given.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(GraphHelpDialogFragment instance,
      GraphHelpDialogContract.ViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
