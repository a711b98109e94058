/*
 * Declares a Dagger component, depending on MainComponent and using LeaveTeamSuccessModule, that
 * injects the success fragment.
 */
package com.lab.mapion.screen.team.fragment.leaveteamsuccess;

import com.lab.mapion.screen.main.MainComponent;

import dagger.Component;

@Component(
  dependencies = MainComponent.class,
  modules = LeaveTeamSuccessModule.class
)
public interface LeaveTeamSuccessComponent {
    void inject(LeaveTeamSuccessFragment dlFragment);
}
