package com.lab.mapion.screen.setting.company.detail;

import dagger.MembersInjector;

/**
 * Assigns the view model straight into the field, so that field must stay non-private.
 */
public final class CompanyDetailFragment_MembersInjector
    implements MembersInjector<CompanyDetailFragment> {

  @Override
  public void injectMembers(CompanyDetailFragment instance) {
    injectViewModel(instance, instance.viewModel);
  }

  public static void injectViewModel(
      CompanyDetailFragment instance, CompanyDetailContract.ViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
