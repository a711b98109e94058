/*
 * Sets the viewModel field of NpcCollectionFragment. It does this either from a stored provider in
 * injectMembers or through the static injectViewModel, which the component calls with its cached
 * view model.
 */
package com.lab.mapion.screen.npccollection;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NpcCollectionFragment_MembersInjector implements MembersInjector<NpcCollectionFragment> {
  private final Provider<NpcCollectionContract.ViewModel> viewModelProvider;

  public NpcCollectionFragment_MembersInjector(Provider<NpcCollectionContract.ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(NpcCollectionFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the field directly, with no null check, so the field must be visible to this package.
   */
  public static void injectViewModel(NpcCollectionFragment instance,
      NpcCollectionContract.ViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
