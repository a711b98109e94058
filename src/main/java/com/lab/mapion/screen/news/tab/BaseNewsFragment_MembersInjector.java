package com.lab.mapion.screen.news.tab;

import dagger.MembersInjector;

/**
 * Injection happens only through the static method, which writes the fragment's field directly,
 * so that field must stay visible to this package.
 */
public final class BaseNewsFragment_MembersInjector implements MembersInjector<BaseNewsFragment> {
  // Holds no providers; the component injects through the static method below.
  @Override
  public void injectMembers(BaseNewsFragment instance) {
  }

  public static void injectViewModel(BaseNewsFragment instance, BaseNewsContract.ViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
