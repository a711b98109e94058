/*
 * Sets the fragment's injected viewModel field, either from a held provider through injectMembers
 * or directly through the static injectViewModel, which the generated component calls.
 */
package com.lab.mapion.screen.team.fragment.leaveteam;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaveTeamFragment_MembersInjector implements MembersInjector<LeaveTeamFragment> {
  private final Provider<LeaveTeamContract.ViewModel> viewModelProvider;

  public LeaveTeamFragment_MembersInjector(Provider<LeaveTeamContract.ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LeaveTeamFragment> create(Provider<LeaveTeamContract.ViewModel> viewModelProvider) {
    return new LeaveTeamFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(LeaveTeamFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * A plain field write with no null check; the field must stay visible to this package for the
   * assignment to compile.
   */
  public static void injectViewModel(
      LeaveTeamFragment instance, LeaveTeamContract.ViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
