/*
 * Sets the fragment's viewModel field. It does so either through injectMembers, using a stored
 * provider, or directly through the static injectViewModel, which DaggerPendingJoinTeamComponent
 * calls.
 */
package com.lab.mapion.screen.team.fragment.pendingjointeam;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PendingJoinTeamFragment_MembersInjector implements MembersInjector<PendingJoinTeamFragment> {
  private final Provider<PendingJoinTeamContract.ViewModel> viewModelProvider;

  public PendingJoinTeamFragment_MembersInjector(
      Provider<PendingJoinTeamContract.ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PendingJoinTeamFragment> create(
      Provider<PendingJoinTeamContract.ViewModel> viewModelProvider) {
    return new PendingJoinTeamFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PendingJoinTeamFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * The value is taken as Object and cast here, so a value of any other type fails with
   * ClassCastException.
   */
  public static void injectViewModel(PendingJoinTeamFragment instance, Object viewModel) {
    instance.viewModel = (PendingJoinTeamContract.ViewModel) viewModel;
  }
}
