/*
 * Sets the fragment's viewModel field, either from a stored provider through injectMembers or
 * directly through the static injectViewModel.
 */
package com.lab.mapion.screen.team.fragment.unqualifiedjointeam;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnqualifiedJoinTeamFragment_MembersInjector
    implements MembersInjector<UnqualifiedJoinTeamFragment> {
  private final Provider<UnqualifiedJoinTeamContract.ViewModel> viewModelProvider;

  public UnqualifiedJoinTeamFragment_MembersInjector(
      Provider<UnqualifiedJoinTeamContract.ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(UnqualifiedJoinTeamFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(
      UnqualifiedJoinTeamFragment instance, Object viewModel) {
    // The parameter is typed Object, so a value that is not a ViewModel fails here with
    // ClassCastException.
    instance.viewModel = (UnqualifiedJoinTeamContract.ViewModel) viewModel;
  }
}
