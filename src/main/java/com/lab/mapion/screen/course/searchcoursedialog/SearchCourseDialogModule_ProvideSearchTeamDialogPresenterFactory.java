/*
 * Adapts the module's presenter method to a Factory. It first resolves a CourseRepository from the
 * supplied provider, then asks the module for a presenter, failing with NullPointerException if
 * the module returns null.
 */
package com.lab.mapion.screen.course.searchcoursedialog;

import com.lab.mapion.data.source.CourseRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchCourseDialogModule_ProvideSearchTeamDialogPresenterFactory
    implements Factory<SearchCourseDialogContract.Presenter> {
  public final SearchCourseDialogModule module;

  /**
   * Kept as a provider rather than a repository, so MainComponent is only consulted when a
   * presenter is requested.
   */
  public final Provider<CourseRepository> repositoryProvider;

  public SearchCourseDialogModule_ProvideSearchTeamDialogPresenterFactory(
      SearchCourseDialogModule module,
      Provider<CourseRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchCourseDialogContract.Presenter get() {
    return provideInstance(module, repositoryProvider);
  }

  /**
   * Resolves the repository on each call. With the component's adapter this means
   * MainComponent.courseRepository runs once per presenter built.
   */
  public static SearchCourseDialogContract.Presenter provideInstance(
      SearchCourseDialogModule module,
      Provider<CourseRepository> repositoryProvider) {
    return proxyProvideSearchTeamDialogPresenter(module, repositoryProvider.get());
  }

  public static SearchCourseDialogModule_ProvideSearchTeamDialogPresenterFactory create(
      SearchCourseDialogModule module,
      Provider<CourseRepository> repositoryProvider) {
    return new SearchCourseDialogModule_ProvideSearchTeamDialogPresenterFactory(
        module, repositoryProvider);
  }

  /**
   * Takes an already resolved repository, for callers that hold one instead of a provider.
   */
  public static SearchCourseDialogContract.Presenter proxyProvideSearchTeamDialogPresenter(
      SearchCourseDialogModule instance,
      CourseRepository courseRepository) {
    return Preconditions.checkNotNull(
        instance.provideSearchTeamDialogPresenter(courseRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
