/*
 * Sets the injected view model field of a TutorialActivity, either from a held provider or from a
 * value passed in directly.
 */
package com.lab.mapion.screen.tutorial;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TutorialActivity_MembersInjector implements MembersInjector<TutorialActivity> {
  private final Provider<TutorialContract.ViewModel> viewModelProvider;

  public TutorialActivity_MembersInjector(Provider<TutorialContract.ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(TutorialActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static so the component can assign the field without an injector instance; the value is stored
   * as given.
   */
  public static void injectViewModel(TutorialActivity instance, TutorialContract.ViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
