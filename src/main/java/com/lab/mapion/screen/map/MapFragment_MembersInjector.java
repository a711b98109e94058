/*
 * Dagger members injector that fills the three @Inject fields of MapFragment: viewModel,
 * logHouseInteractor and eventBus. injectMembers calls get() on each provider once per injection,
 * so unscoped bindings give the fragment fresh objects every time it is injected.
 */
package com.lab.mapion.screen.map;

import com.lab.mapion.screen.loghouse.LogHouseInteractor;
import com.lab.mapion.utils.MapionEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapFragment_MembersInjector implements MembersInjector<MapFragment> {
  private final Provider<MapContract.ViewModel> viewModelProvider;

  private final Provider<LogHouseInteractor> logHouseInteractorProvider;

  private final Provider<MapionEventBus> eventBusProvider;

  public MapFragment_MembersInjector(Provider<MapContract.ViewModel> viewModelProvider,
      Provider<LogHouseInteractor> logHouseInteractorProvider,
      Provider<MapionEventBus> eventBusProvider) {
    this.viewModelProvider = viewModelProvider;
    this.logHouseInteractorProvider = logHouseInteractorProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(MapFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectLogHouseInteractor(instance, logHouseInteractorProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * Takes Object and casts it to MapContract.ViewModel. A value of any other type throws
   * ClassCastException here.
   */
  public static void injectViewModel(MapFragment instance, Object viewModel) {
    instance.viewModel = (MapContract.ViewModel) viewModel;
  }

  public static void injectLogHouseInteractor(MapFragment instance,
      LogHouseInteractor logHouseInteractor) {
    instance.logHouseInteractor = logHouseInteractor;
  }

  public static void injectEventBus(MapFragment instance, MapionEventBus eventBus) {
    instance.eventBus = eventBus;
  }

}
