/*
 * Supplies the presenter, view model and Navigator for the assignment success screen. Each
 * @Provides method builds a new object per call. The Navigator is built around the held fragment's
 * parent.
 */
package com.lab.mapion.screen.team.fragment.teamasignsuccessful;

import androidx.fragment.app.Fragment;

import com.lab.mapion.screen.Navigator;

import dagger.Module;
import dagger.Provides;

@Module
public class TeamAssignSuccessModule {

  public Fragment fragment;

  public TeamAssignSuccessModule(Fragment fragment) {
    this.fragment = fragment;
  }

  @Provides
  public TeamAssignSuccessContract.Presenter provideConfirmTeamPresenter() {
    return new TeamAssignSuccessPresenter();
  }

  @Provides
  public TeamAssignSuccessContract.ViewModel provideConfirmTeamViewModel(
      TeamAssignSuccessContract.Presenter presenter, Navigator navigator) {
    return new TeamAssignSuccessViewModel(presenter, navigator);
  }

  @Provides
  public Navigator provideNavigator() {
    // getParentFragment is null when the fragment has no parent, and that null is passed straight
    // to the Navigator constructor.
    return new Navigator(fragment.getParentFragment());
  }

}
