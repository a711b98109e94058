/*
 * Writes the injected view model into the fragment's public field, either from a stored provider
 * or from a value passed to the static method. The component calls the static injectViewModel
 * directly and never creates an instance of this class.
 */
package com.lab.mapion.screen.team.fragment.listteammemberpending;

import dagger.MembersInjector;

public final class ListTeamMemberPendingFragment_MembersInjector
    implements MembersInjector<ListTeamMemberPendingFragment> {
  @Override
  public void injectMembers(ListTeamMemberPendingFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * The value comes in as Object and is cast here, so a value of any other type throws a
   * ClassCastException.
   */
  public static void injectViewModel(ListTeamMemberPendingFragment instance, Object viewModel) {
    instance.viewModel = (ListTeamMemberPendingContract.ViewModel) viewModel;
  }

  private ListTeamMemberPendingFragment_MembersInjector(
      javax.inject.Provider<ListTeamMemberPendingContract.ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  private final javax.inject.Provider<ListTeamMemberPendingContract.ViewModel> viewModelProvider;

}
