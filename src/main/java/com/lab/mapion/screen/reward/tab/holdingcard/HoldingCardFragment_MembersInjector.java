/*
 * Sets a HoldingCardFragment's view model and adapter fields, either through an instance that
 * holds two providers or through the static setters that DaggerHoldingCardComponent calls
 * directly.
 */
package com.lab.mapion.screen.reward.tab.holdingcard;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HoldingCardFragment_MembersInjector
    implements MembersInjector<HoldingCardFragment> {
  /**
   * Calls get once on each provider per injection, the view model first and then the adapter.
   */
  @Override
  public void injectMembers(HoldingCardFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * The first parameter is stored as the view model provider and the second as the adapter
   * provider.
   */
  public static MembersInjector<HoldingCardFragment> create(
      Provider<HoldingCardContract.ViewModel> holdingCardViewModelAndPresenterProvider,
      Provider<HoldingCardAdapter> adapterProvider) {
    return new HoldingCardFragment_MembersInjector(
        holdingCardViewModelAndPresenterProvider, adapterProvider);
  }

  /**
   * The parameter is typed Object and cast here. Anything other than a
   * HoldingCardContract.ViewModel throws ClassCastException.
   */
  public static void injectViewModel(HoldingCardFragment instance, Object viewModel) {
    instance.viewModel = (HoldingCardContract.ViewModel) viewModel;
  }

  public static void injectAdapter(HoldingCardFragment instance, HoldingCardAdapter adapter) {
    instance.adapter = adapter;
  }

  private final Provider<HoldingCardContract.ViewModel> viewModelProvider;

  private final Provider<HoldingCardAdapter> adapterProvider;

  private HoldingCardFragment_MembersInjector(
      Provider<HoldingCardContract.ViewModel> holdingCardViewModelAndPresenterProvider,
      Provider<HoldingCardAdapter> adapterProvider) {
    this.viewModelProvider = holdingCardViewModelAndPresenterProvider;
    this.adapterProvider = adapterProvider;
  }
}
