/*
 * Supplies the screen's presenter, view model and navigator, and holds the fragment so the
 * navigator can work on its parent fragment. Each provides method builds a new object per call;
 * any sharing comes from the component's caching.
 */
package com.lab.mapion.screen.team.fragment.jointeamsuccess;

import androidx.fragment.app.Fragment;

import com.lab.mapion.data.source.TeamRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.screen.Navigator;

import dagger.Provides;

@dagger.Module
public class JoinTeamSuccessModule {
    public Fragment fragment;

    public JoinTeamSuccessModule(Fragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    public JoinTeamSuccessContract.ViewModel provideJoinTeamSuccessViewModel(JoinTeamSuccessContract.Presenter presenter, Navigator navigator){
        return new JoinTeamSuccessViewModel(presenter, navigator);
    }

    @Provides
    public JoinTeamSuccessContract.Presenter provideJoinTeamSuccessPresenter(UserRepository userRepository, TeamRepository teamRepository){
        return new JoinTeamSuccessPresenter(userRepository, teamRepository);
    }

    @Provides
    public Navigator provideNavigator(){
        // Uses the parent fragment rather than this one, so navigation acts on the containing
        // fragment; getParentFragment returns null when the fragment is not nested.
        return new Navigator(fragment.getParentFragment());
    }
}
