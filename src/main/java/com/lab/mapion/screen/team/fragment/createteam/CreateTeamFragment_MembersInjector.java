/*
 * Sets a CreateTeamFragment's view model field from a provider, either through an injector
 * instance or through the static injectViewModel. Whether repeated injections share one view model
 * depends on the provider passed to create.
 */
package com.lab.mapion.screen.team.fragment.createteam;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateTeamFragment_MembersInjector implements MembersInjector<CreateTeamFragment> {
  private final Provider<CreateTeamContract.ViewModel> viewModelProvider;

  public CreateTeamFragment_MembersInjector(Provider<CreateTeamContract.ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CreateTeamFragment> create(
      Provider<CreateTeamContract.ViewModel> viewModelProvider) {
    return new CreateTeamFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CreateTeamFragment instance) {
    // Each call asks the provider again; nothing is cached here.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Plain field assignment, so viewModel must be a non-private field of the fragment.
   */
  public static void injectViewModel(CreateTeamFragment instance, CreateTeamContract.ViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
