package com.lab.mapion.screen.home;

import dagger.MembersInjector;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  public static void injectViewModel(HomeFragment instance,
      HomeContract.ViewModel viewModel) {
    // Overwrites any earlier viewModel. The value is stored without checks.
    instance.viewModel = viewModel;
  }
}
