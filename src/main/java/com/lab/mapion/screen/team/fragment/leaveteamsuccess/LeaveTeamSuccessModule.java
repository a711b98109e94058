/*
 * Provides the success screen's presenter, navigator and view model; each provider method builds a
 * new object, and the view model receives the other two.
 */
package com.lab.mapion.screen.team.fragment.leaveteamsuccess;

import androidx.fragment.app.Fragment;

import com.lab.mapion.screen.Navigator;

import dagger.Provides;

@dagger.Module
public class LeaveTeamSuccessModule {

  public Fragment fragment;

  public LeaveTeamSuccessModule(Fragment fragment) {
    this.fragment = fragment;
  }

  @Provides
  public LeaveTeamSuccessContract.ViewModel leaveTeamSuccessViewModelLeavePresenter(LeaveTeamSuccessContract.Presenter presenter,
                                                                             Navigator navigator) {
    return new LeaveTeamSuccessViewModel(presenter, navigator);
  }

  @Provides
  public LeaveTeamSuccessContract.Presenter leaveTeamSuccessPresenterLeavePresenter() {
    return new LeaveTeamSuccessPresenter();
  }

  @Provides
  public Navigator provideNavigator() {
    // The navigator acts on the parent fragment, which is null when this fragment is not nested in
    // another fragment.
    return new Navigator(fragment.getParentFragment());
  }
}
