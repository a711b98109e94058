/*
 * Lets the component set a fragment's viewModel field. injectViewModel casts its Object argument,
 * so a value of any other type throws ClassCastException.
 */
package com.lab.mapion.screen.team.fragment.listteammember;

import dagger.MembersInjector;

public final class ListTeamMemberFragment_MembersInjector implements MembersInjector<ListTeamMemberFragment> {
  @Override
  public void injectMembers(ListTeamMemberFragment instance) {
    // Injection is done by the component through injectViewModel.
  }

  public static void injectViewModel(ListTeamMemberFragment instance, Object viewModel) {
    instance.viewModel = (ListTeamMemberContract.ViewModel) viewModel;
  }
}
