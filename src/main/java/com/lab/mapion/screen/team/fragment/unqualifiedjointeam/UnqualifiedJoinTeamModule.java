/*
 * Supplies the screen's presenter, navigator and view model, building the view model from the
 * first two. It keeps the fragment so the navigator can reach the fragment's parent.
 */
package com.lab.mapion.screen.team.fragment.unqualifiedjointeam;

import androidx.fragment.app.Fragment;

import com.lab.mapion.screen.Navigator;

import dagger.Provides;

@dagger.Module
public class UnqualifiedJoinTeamModule {

  public Fragment fragment;

  public UnqualifiedJoinTeamModule(Fragment fragment) {
    this.fragment = fragment;
  }

  @Provides
  public UnqualifiedJoinTeamContract.Presenter provideUnqualifiedJoinTeamViewPresenter() {
    return new UnqualifiedJoinTeamPresenter();
  }

  @Provides
  public UnqualifiedJoinTeamContract.ViewModel provideUnqualifiedJoinTeamViewModel(
      UnqualifiedJoinTeamContract.Presenter presenter, Navigator navigator) {
    return new UnqualifiedJoinTeamViewModel(presenter, navigator);
  }

  @Provides
  public Navigator provideNavigator() {
    // The navigator is built on the parent fragment, not this one. getParentFragment returns null
    // when the fragment is not nested in another.
    return new Navigator(fragment.getParentFragment());
  }
}
