/*
 * Assigns injected values straight into a MapStageListContainerFragment's fields, one static
 * method per field, so the caller decides the order and what to pass.
 */
package com.lab.mapion.screen.mapstagelist;

import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.widget.TabAdapter;

import dagger.MembersInjector;

public final class MapStageListContainerFragment_MembersInjector implements MembersInjector<MapStageListContainerFragment> {
  // Holds no providers; the component injects through the static methods below.
  @Override
  public void injectMembers(MapStageListContainerFragment instance) {
  }

  /**
   * Writes the value as given with no null check; the component passes the same cached TabAdapter
   * its view model received.
   */
  public static void injectTabAdapter(
      MapStageListContainerFragment instance, TabAdapter tabAdapter) {
    instance.tabAdapter = tabAdapter;
  }

  public static void injectViewModel(
      MapStageListContainerFragment instance, MapStageListContainerContract.ViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(
      MapStageListContainerFragment instance, MapionEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
