/*
 * Declares the injector for ListTeamFragment, combining ListTeamModule objects with those exported
 * by MainComponent.
 */
package com.lab.mapion.screen.team.fragment.listteam;

import com.lab.mapion.screen.main.MainComponent;

import dagger.Component;

@Component(
    modules = ListTeamModule.class,
    dependencies = MainComponent.class
)
public interface ListTeamComponent {
  void inject(ListTeamFragment fragment);
}
