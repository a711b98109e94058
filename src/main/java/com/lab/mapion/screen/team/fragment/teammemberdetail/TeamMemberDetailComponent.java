/*
 * Declares the graph for the team member detail screen, built from MainComponent and
 * TeamMemberDetailModule, that injects TeamMemberDetailFragment.
 */
package com.lab.mapion.screen.team.fragment.teammemberdetail;

import com.lab.mapion.screen.main.MainComponent;

import dagger.Component;

@Component(
    dependencies = {
        MainComponent.class
    },
    modules = {
            TeamMemberDetailModule.class
    })
public interface TeamMemberDetailComponent {
    void inject(TeamMemberDetailFragment teamMemberDetailFragment);
}
