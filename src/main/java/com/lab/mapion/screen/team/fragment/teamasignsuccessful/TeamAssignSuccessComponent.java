/*
 * Declares a component that depends on MainComponent, uses TeamAssignSuccessModule, and fills a
 * TeamAssignSuccessFragment through inject.
 */
package com.lab.mapion.screen.team.fragment.teamasignsuccessful;

import com.lab.mapion.screen.main.MainComponent;

import dagger.Component;

@Component(
    dependencies = MainComponent.class,
        modules = {TeamAssignSuccessModule.class}
)
public interface TeamAssignSuccessComponent {

  void inject(TeamAssignSuccessFragment fragment);

}
