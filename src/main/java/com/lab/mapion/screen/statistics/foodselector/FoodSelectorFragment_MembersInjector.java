package com.lab.mapion.screen.statistics.foodselector;

import dagger.MembersInjector;

public final class FoodSelectorFragment_MembersInjector
    implements MembersInjector<FoodSelectorFragment> {
  public static void injectViewModel(
      FoodSelectorFragment instance, FoodSelectorContract.ViewModel viewModel) {
    // This is a direct field write, so viewModel must stay non-private.
    instance.viewModel = viewModel;
  }
}
