/*
 * Declares a component that takes repositories from MainComponent and fills a
 * JoinTeamSuccessFragment's injected fields.
 */
package com.lab.mapion.screen.team.fragment.jointeamsuccess;

import com.lab.mapion.screen.main.MainComponent;

import dagger.Component;

@Component(dependencies = {MainComponent.class}, modules = JoinTeamSuccessModule.class)
public interface JoinTeamSuccessComponent {
    void inject(JoinTeamSuccessFragment joinTeamSuccessFragment);
}
