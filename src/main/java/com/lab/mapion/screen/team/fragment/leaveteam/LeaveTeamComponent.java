/*
 * Declares the leave-team injector, which takes its bindings from LeaveTeamModule and reads shared
 * objects from MainComponent.
 */
package com.lab.mapion.screen.team.fragment.leaveteam;

import com.lab.mapion.screen.main.MainComponent;

import dagger.Component;

@Component(
    modules = {LeaveTeamModule.class},
    dependencies = MainComponent.class
)
public interface LeaveTeamComponent {
  void inject(LeaveTeamFragment leaveTeamFragment);
}
