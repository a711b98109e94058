package com.lab.mapion.screen.setting.company.promotion;

import dagger.MembersInjector;

public final class CompanyPromotionFragment_MembersInjector implements MembersInjector<CompanyPromotionFragment> {
  public static void injectViewModel(CompanyPromotionFragment instance,
      CompanyPromotionContract.ViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
