/*
 * Fills a CompanyPromotionFragment's viewModel field from a provider, requesting a value from that
 * provider on each injectMembers call.
 */
package com.lab.mapion.screen.setting.company.promotion;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyPromotionFragment_MembersInjector implements MembersInjector<CompanyPromotionFragment> {
  private final Provider<CompanyPromotionContract.ViewModel> viewModelProvider;

  public CompanyPromotionFragment_MembersInjector(Provider<CompanyPromotionContract.ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CompanyPromotionFragment> create(Provider<CompanyPromotionContract.ViewModel> viewModelProvider) {
    return new CompanyPromotionFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CompanyPromotionFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(CompanyPromotionFragment instance,
      CompanyPromotionContract.ViewModel viewModel) {
    // The assignment goes straight to the field, which therefore has to stay non-private for this
    // class to compile.
    instance.viewModel = viewModel;
  }
}
