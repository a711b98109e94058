/*
 * Writes each dependency straight into the matching public field of a
 * SpecialMissionContainerFragment; injectMembers leaves the instance unchanged, so only the static
 * methods set anything.
 */
package com.lab.mapion.screen.mission.tab.special;

import com.lab.mapion.utils.MapionEventBus;

import dagger.MembersInjector;

public final class SpecialMissionContainerFragment_MembersInjector implements MembersInjector<SpecialMissionContainerFragment> {
  // Holds no providers; the component injects through the static methods below.
  @Override
  public void injectMembers(SpecialMissionContainerFragment instance) {
  }

  public static void injectViewModel(
      SpecialMissionContainerFragment instance, SpecialMissionContainerContract.ViewModel viewModel) {
    // The fragment's onCreateView and lifecycle methods use this field unchecked, so it must be
    // set before the view is created.
    instance.viewModel = viewModel;
  }

  public static void injectMissionVm(
      SpecialMissionContainerFragment instance, SpecialMissionContainerContract.SpecialMissionVm missionVm) {
    instance.missionVm = missionVm;
  }

  public static void injectEventBus(
      SpecialMissionContainerFragment instance, MapionEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
