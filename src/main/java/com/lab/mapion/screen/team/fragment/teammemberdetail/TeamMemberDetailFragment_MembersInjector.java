/*
 * Sets the fragment's view model field. injectMembers pulls the value from a provider, while the
 * component calls the static injectViewModel directly with its own cached view model.
 */
package com.lab.mapion.screen.team.fragment.teammemberdetail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamMemberDetailFragment_MembersInjector
    implements MembersInjector<TeamMemberDetailFragment> {
  public final Provider<TeamMemberDetailContract.ViewModel> viewModelProvider;

  public TeamMemberDetailFragment_MembersInjector(
      Provider<TeamMemberDetailContract.ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(TeamMemberDetailFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(
      TeamMemberDetailFragment instance,
      Object viewModel) {
    // The cast throws ClassCastException if the object passed in is not a
    // TeamMemberDetailContract.ViewModel.
    instance.viewModel = (TeamMemberDetailContract.ViewModel) viewModel;
  }
}
