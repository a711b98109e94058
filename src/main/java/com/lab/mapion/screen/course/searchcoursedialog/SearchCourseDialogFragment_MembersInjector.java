/*
 * Sets the dialog fragment's view model field, either from its own provider in injectMembers or
 * through the static helper the component calls directly.
 */
package com.lab.mapion.screen.course.searchcoursedialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchCourseDialogFragment_MembersInjector
    implements MembersInjector<SearchCourseDialogFragment> {
  private final Provider<SearchCourseDialogContract.ViewModel> viewModelProvider;

  public SearchCourseDialogFragment_MembersInjector(
      Provider<SearchCourseDialogContract.ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(SearchCourseDialogFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Takes Object and casts, so passing anything that is not a SearchCourseDialogContract.ViewModel
   * throws ClassCastException.
   */
  public static void injectViewModel(SearchCourseDialogFragment instance, Object viewModel) {
    instance.viewModel = (SearchCourseDialogContract.ViewModel) viewModel;
  }
}
