/*
 * Assigns the fragment's public viewModel field. injectMembers pulls a view model from its
 * provider on each call, while the static injectViewModel assigns a given instance directly, which
 * is the path the component uses.
 */
package com.lab.mapion.screen.ranking.dialog.listaward;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListAwardWeekDialogFragment_MembersInjector implements MembersInjector<ListAwardWeekDialogFragment> {
  private final Provider<ListAwardWeekContract.ViewModel> viewModelProvider;

  public ListAwardWeekDialogFragment_MembersInjector(Provider<ListAwardWeekContract.ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(ListAwardWeekDialogFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ListAwardWeekDialogFragment instance, ListAwardWeekContract.ViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
