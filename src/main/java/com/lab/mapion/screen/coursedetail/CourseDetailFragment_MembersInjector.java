/*
 * Performs field injection for CourseDetailFragment. It holds one provider for each @Inject field
 * (view model, event bus and log interactor) and assigns a fresh value from each into the
 * fragment's public fields. The static injectX methods let a component set a single field directly
 * without building an injector.
 */
package com.lab.mapion.screen.coursedetail;

import com.lab.mapion.screen.loghouse.LogHouseInteractor;
import com.lab.mapion.utils.MapionEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseDetailFragment_MembersInjector implements MembersInjector<CourseDetailFragment> {
  private final Provider<CourseDetailContract.ViewModel> viewModelProvider;

  private final Provider<MapionEventBus> eventBusProvider;

  private final Provider<LogHouseInteractor> logHouseInteractorProvider;

  public CourseDetailFragment_MembersInjector(
      Provider<CourseDetailContract.ViewModel> viewModelProvider,
      Provider<MapionEventBus> eventBusProvider,
      Provider<LogHouseInteractor> logHouseInteractorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider = eventBusProvider;
    this.logHouseInteractorProvider = logHouseInteractorProvider;
  }

  public static MembersInjector<CourseDetailFragment> create(
      Provider<CourseDetailContract.ViewModel> viewModelProvider,
      Provider<MapionEventBus> eventBusProvider,
      Provider<LogHouseInteractor> logHouseInteractorProvider) {
    return new CourseDetailFragment_MembersInjector(
        viewModelProvider, eventBusProvider, logHouseInteractorProvider);
  }

  @Override
  public void injectMembers(CourseDetailFragment instance) {
    // Each provider is asked once per injection, in the order view model, bus, interactor.
    // Unscoped providers therefore give each injected fragment its own instances.
    injectViewModel(instance, viewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectLogHouseInteractor(instance, logHouseInteractorProvider.get());
  }

  /**
   * Writes straight into the public field. This only works because the fragment's fields are
   * public and non-final.
   */
  public static void injectViewModel(
      CourseDetailFragment instance, CourseDetailContract.ViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(CourseDetailFragment instance, MapionEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectLogHouseInteractor(
      CourseDetailFragment instance, LogHouseInteractor logHouseInteractor) {
    instance.logHouseInteractor = logHouseInteractor;
  }
}
