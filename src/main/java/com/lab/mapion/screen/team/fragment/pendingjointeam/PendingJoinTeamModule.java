/*
 * Supplies the pending-join-team bindings: a presenter over the team and user repositories, and a
 * view model combining the presenter, navigator, network receiver and dialog manager. The
 * navigator and dialog manager are built from the fragment passed to the constructor, so that
 * fragment must be attached when they are first requested.
 */
package com.lab.mapion.screen.team.fragment.pendingjointeam;

import androidx.fragment.app.Fragment;

import com.lab.mapion.data.source.TeamRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;
import com.lab.mapion.widget.dialog.MapionDialogManager;

import dagger.Provides;

@dagger.Module
public class PendingJoinTeamModule {

    /**
     * Read only when the navigator and dialog manager are provided.
     */
    public Fragment fragment;

    public PendingJoinTeamModule(Fragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    public PendingJoinTeamContract.Presenter provideTeamManagerPresenter(
            TeamRepository teamRepository, UserRepository userRepository) {
        return new PendingJoinTeamPresenter(teamRepository, userRepository);
    }

    @Provides
    public PendingJoinTeamContract.ViewModel provideTeamManagerViewModel(
            PendingJoinTeamContract.Presenter presenter, Navigator navigator,
            NetworkChangeReceiver networkChangeReceiver, DialogManager dialogManager) {
        return new PendingJoinTeamViewModel(presenter, navigator, networkChangeReceiver, dialogManager);
    }

    @Provides
    public Navigator provideNavigator() {
        return new Navigator(this.fragment.getParentFragment());
    }

    @Provides
    public DialogManager provideDialogManager() {
        return new MapionDialogManager(this.fragment.getActivity());
    }
}
