/*
 * Injector for PendingJoinTeamFragment, combining PendingJoinTeamModule bindings with the methods
 * MainComponent exposes.
 */
package com.lab.mapion.screen.team.fragment.pendingjointeam;

import com.lab.mapion.screen.main.MainComponent;

import dagger.Component;

@Component(
        modules = {PendingJoinTeamModule.class},
        dependencies = MainComponent.class
)
public interface PendingJoinTeamComponent {
    void inject(PendingJoinTeamFragment fragment);
}
