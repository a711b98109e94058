/*
 * Assigns the fragment's viewModel field. injectMembers pulls a value from its provider on each
 * call, while the component calls the static injectViewModel directly with its own cached view
 * model.
 */
package com.lab.mapion.screen.setting.inheriteinput;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InheritInputFragment_MembersInjector implements MembersInjector<InheritInputFragment> {
  private final Provider<InheritInputContract.ViewModel> viewModelProvider;

  public InheritInputFragment_MembersInjector(Provider<InheritInputContract.ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(InheritInputFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(InheritInputFragment instance,
      InheritInputContract.ViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
