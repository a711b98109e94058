package com.lab.mapion.screen.team.fragment.createteam;

import com.lab.mapion.screen.main.MainComponent;

import dagger.Component;

/**
 * MainComponent must expose every object that the adapters in DaggerCreateTeamComponent read.
 */
@Component(
    modules = {CreateTeamModule.class},
    dependencies = MainComponent.class
)
public interface CreateTeamComponent {
  void inject(CreateTeamFragment createTeamFragment);
}
