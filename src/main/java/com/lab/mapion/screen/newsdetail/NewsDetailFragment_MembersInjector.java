/*
 * Assigns the fragment's viewModel field, casting the untyped value to
 * NewsDetailContract.ViewModel. DaggerNewsDetailComponent calls injectViewModel directly with its
 * cached view model.
 */
package com.lab.mapion.screen.newsdetail;

import dagger.MembersInjector;

@SuppressWarnings("all")
public final class NewsDetailFragment_MembersInjector implements MembersInjector<NewsDetailFragment> {
  @Override
  public void injectMembers(NewsDetailFragment instance) {
    injectViewModel(instance, null);
  }

  public static void injectViewModel(NewsDetailFragment instance, Object viewModel) {
    instance.viewModel = (NewsDetailContract.ViewModel) viewModel;
  }
}
