/*
 * Sets the fragment's viewModel field, either from an instance that holds a view model provider or
 * through static injectViewModel, which the component calls directly.
 */
package com.lab.mapion.screen.team.fragment.teamdetail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamDetailFragment_MembersInjector implements MembersInjector<TeamDetailFragment> {
  @Override
  public void injectMembers(TeamDetailFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  private final Provider<TeamDetailContract.ViewModel> viewModelProvider;

  public TeamDetailFragment_MembersInjector(Provider<TeamDetailContract.ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Takes Object and casts it, so anything other than a TeamDetailContract.ViewModel throws
   * ClassCastException.
   */
  public static void injectViewModel(TeamDetailFragment instance, Object viewModel) {
    instance.viewModel = (TeamDetailContract.ViewModel) viewModel;
  }
}
