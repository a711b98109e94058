package com.lab.mapion.screen.news;

import dagger.MembersInjector;

/**
 * Injection happens only through the static method, which writes the fragment's field directly,
 * so that field must stay visible to this package.
 */
public final class NewsContainerFragment_MembersInjector implements MembersInjector<NewsContainerFragment> {
  // Holds no providers; the component injects through the static method below.
  @Override
  public void injectMembers(NewsContainerFragment instance) {
  }

  public static void injectViewModel(
      NewsContainerFragment instance, NewsContainerContract.ViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
