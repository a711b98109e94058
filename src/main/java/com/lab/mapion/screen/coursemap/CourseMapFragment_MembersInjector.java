/*
 * Assigns a CourseMapFragment's public viewModel field. injectMembers fetches one instance from
 * the provider per call, while the static injectViewModel lets a component pass an instance
 * directly.
 */
package com.lab.mapion.screen.coursemap;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseMapFragment_MembersInjector implements MembersInjector<CourseMapFragment> {
  private final Provider<CourseMapContract.ViewModel> viewModelProvider;

  public CourseMapFragment_MembersInjector(Provider<CourseMapContract.ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(CourseMapFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(CourseMapFragment instance, CourseMapContract.ViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
