/*
 * Sets MovieFragment.viewModel in one of two ways: injectMembers pulls from the held provider, and
 * DaggerMovieComponent calls the static injectViewModel directly with its cached view model.
 */
package com.lab.mapion.screen.movie;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MovieFragment_MembersInjector implements MembersInjector<MovieFragment> {
  @Override
  public void injectMembers(MovieFragment instance) {
    // Calls the provider on every injection, so any caching depends on that provider.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(MovieFragment instance, MovieContract.ViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  private Provider<MovieContract.ViewModel> viewModelProvider;

  public static MembersInjector<MovieFragment> create(Provider<MovieContract.ViewModel> viewModelProvider) {
    return new MovieFragment_MembersInjector(viewModelProvider);
  }

  private MovieFragment_MembersInjector(Provider<MovieContract.ViewModel> viewModelProvider) {

    this.viewModelProvider = viewModelProvider;
  }
}
