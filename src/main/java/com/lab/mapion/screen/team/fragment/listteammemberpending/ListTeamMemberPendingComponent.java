/*
 * Declares the injector for the pending-member list fragment, built from MainComponent and
 * ListTeamMemberPendingModule.
 */
package com.lab.mapion.screen.team.fragment.listteammemberpending;

import com.lab.mapion.screen.main.MainComponent;

import dagger.Component;

@Component(
    dependencies = MainComponent.class,
    modules = ListTeamMemberPendingModule.class)
public interface ListTeamMemberPendingComponent {
    void inject(ListTeamMemberPendingFragment fragment);
}
