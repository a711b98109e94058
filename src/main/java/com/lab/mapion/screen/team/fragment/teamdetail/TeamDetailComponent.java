/*
 * Declares the team detail injector: shared objects come from MainComponent, screen objects from
 * TeamDetailModule.
 */
package com.lab.mapion.screen.team.fragment.teamdetail;

import com.lab.mapion.screen.main.MainComponent;

import dagger.Component;

@Component(dependencies = MainComponent.class, modules = TeamDetailModule.class)
public interface TeamDetailComponent {

  void inject(TeamDetailFragment teamDetailFragment);
}
