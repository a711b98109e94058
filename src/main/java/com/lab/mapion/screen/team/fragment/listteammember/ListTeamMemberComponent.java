/*
 * Declares the screen's injector, which needs a MainComponent and a ListTeamMemberModule and fills
 * a ListTeamMemberFragment's view model.
 */
package com.lab.mapion.screen.team.fragment.listteammember;

import com.lab.mapion.screen.main.MainComponent;

import dagger.Component;

@Component(
    dependencies = MainComponent.class,
    modules = {
            ListTeamMemberModule.class,
    }
)
public interface ListTeamMemberComponent {
    void inject(ListTeamMemberFragment fragment);
}
