/*
 * Declares the team manager screen's injector, which draws on MainComponent and TeamManagerModule
 * to fill a TeamManagerFragment.
 */
package com.lab.mapion.screen.team.fragment.teammanager;

import com.lab.mapion.screen.main.MainComponent;

import dagger.Component;

@Component(dependencies = MainComponent.class, modules = {TeamManagerModule.class})
public interface TeamManagerComponent {

    void inject(TeamManagerFragment teamFragment);
}
