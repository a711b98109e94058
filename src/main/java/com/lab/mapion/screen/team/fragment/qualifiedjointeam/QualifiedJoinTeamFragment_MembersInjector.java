/*
 * Sets the viewModel field of a QualifiedJoinTeamFragment, either from a stored provider through
 * injectMembers or from a given object through the static injectViewModel that the component calls
 * directly.
 */
package com.lab.mapion.screen.team.fragment.qualifiedjointeam;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QualifiedJoinTeamFragment_MembersInjector implements MembersInjector<QualifiedJoinTeamFragment> {
  private final Provider<QualifiedJoinTeamContract.ViewModel> viewModelProvider;

  public QualifiedJoinTeamFragment_MembersInjector(
      Provider<QualifiedJoinTeamContract.ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(QualifiedJoinTeamFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  // Takes an Object and casts it, so a value of any other type fails with a ClassCastException.
  public static void injectViewModel(QualifiedJoinTeamFragment instance, Object viewModel) {
    instance.viewModel = (QualifiedJoinTeamContract.ViewModel) viewModel;
  }
}
