package com.lab.mapion.screen.copyright;

import dagger.MembersInjector;

public final class CopyrightFragment_MembersInjector implements MembersInjector<CopyrightFragment> {
  public static void injectViewModel(CopyrightFragment instance, CopyrightContract.ViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
