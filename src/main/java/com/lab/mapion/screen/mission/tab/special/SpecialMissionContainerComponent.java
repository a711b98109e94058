package com.lab.mapion.screen.mission.tab.special;

import com.lab.mapion.screen.main.MainComponent;

import dagger.Component;

/**
 * Built once per special mission tab on attach, on top of the activity's MainComponent.
 */
@Component(dependencies = MainComponent.class, modules = SpecialMissionContainerModule.class)
public interface SpecialMissionContainerComponent {
    void inject(SpecialMissionContainerFragment fragment);
}
