package com.lab.mapion.screen.team.fragment.listteam;

import dagger.MembersInjector;

public final class ListTeamFragment_MembersInjector implements MembersInjector<ListTeamFragment> {
  // This injector holds no provider; the component injects through injectViewModel.
  @Override
  public void injectMembers(ListTeamFragment instance) {
    throw new UnsupportedOperationException();
  }

  /**
   * The parameter is Object. Passing anything other than a ListTeamContract.ViewModel throws
   * ClassCastException.
   */
  public static void injectViewModel(ListTeamFragment instance, Object viewModel) {
    instance.viewModel = (ListTeamContract.ViewModel) viewModel;
  }
}
