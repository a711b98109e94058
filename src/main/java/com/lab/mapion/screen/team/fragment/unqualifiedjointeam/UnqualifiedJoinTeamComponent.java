/*
 * Declares the injection graph for the fragment, taking MainComponent as a dependency and the
 * fragment's module for its bindings.
 */
package com.lab.mapion.screen.team.fragment.unqualifiedjointeam;

import com.lab.mapion.screen.main.MainComponent;

import dagger.Component;

@Component(
    dependencies = {MainComponent.class},
    modules = {UnqualifiedJoinTeamModule.class})
public interface UnqualifiedJoinTeamComponent {
  void inject(UnqualifiedJoinTeamFragment fragment);
}
