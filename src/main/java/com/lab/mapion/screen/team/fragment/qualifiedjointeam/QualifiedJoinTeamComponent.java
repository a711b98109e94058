/*
 * Declares a component that depends on MainComponent, uses QualifiedJoinTeamModule, and fills the
 * injected fields of a QualifiedJoinTeamFragment.
 */
package com.lab.mapion.screen.team.fragment.qualifiedjointeam;

import com.lab.mapion.screen.main.MainComponent;

import dagger.Component;

@Component(
        dependencies = MainComponent.class,
        modules = {
                QualifiedJoinTeamModule.class
        })

public interface QualifiedJoinTeamComponent {
    void inject(QualifiedJoinTeamFragment qualifiedJoinTeamVeiwModel);
}
