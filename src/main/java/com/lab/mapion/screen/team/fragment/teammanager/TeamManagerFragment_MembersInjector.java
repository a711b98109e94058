package com.lab.mapion.screen.team.fragment.teammanager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamManagerFragment_MembersInjector implements MembersInjector<TeamManagerFragment> {
  private final Provider<TeamManagerContract.ViewModel> viewModelProvider;

  public TeamManagerFragment_MembersInjector(Provider<TeamManagerContract.ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(TeamManagerFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * The value arrives as Object and is cast, so anything other than a
   * TeamManagerContract.ViewModel fails here with ClassCastException.
   */
  public static void injectViewModel(TeamManagerFragment instance, Object viewModel) {
    instance.viewModel = (TeamManagerContract.ViewModel) viewModel;
  }
}
