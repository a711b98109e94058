/*
 * Supplies the team manager screen's presenter and view model, plus helpers tied to the fragment
 * passed to the constructor. The dialog manager and event bus use that fragment's activity, and
 * the navigator uses its parent fragment.
 */
package com.lab.mapion.screen.team.fragment.teammanager;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.lab.mapion.data.source.TeamRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;
import com.lab.mapion.widget.dialog.MapionDialogManager;

import dagger.Module;
import dagger.Provides;

@Module
public class TeamManagerModule {
    public Fragment fragment;

    public TeamManagerModule(Fragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    public TeamManagerContract.Presenter provideTeamManagerPresenter(TeamRepository repository, UserRepository userRepository) {
        return new TeamManagerPresenter(repository, userRepository);
    }

    @Provides
    public TeamManagerContract.ViewModel provideTeamManagerViewModel(Context context, TeamManagerContract.Presenter presenter,
                                                                     Navigator navigator, MapionEventBus eventBus,
                                                                     NetworkChangeReceiver networkChangeReceiver,
                                                                     DialogManager dialogManager, FirebaseHandler firebaseHandler) {
        // Returns the concrete TeamManagerViewModel, which TeamManagerFragment casts back to for
        // data binding.
        return new TeamManagerViewModel(context, presenter, navigator, eventBus, networkChangeReceiver, dialogManager, firebaseHandler);
    }

    @Provides
    public DialogManager provideDialogManager() {
        // Reads the fragment's activity, so this must run while the fragment is attached.
        // Injection from onAttach meets that.
        return new MapionDialogManager(fragment.getActivity());
    }

    @Provides
    public Navigator provideNavigator() {
        // Built from the parent fragment, not this one, and whatever getParentFragment returns is
        // passed on without a null check.
        return new Navigator(fragment.getParentFragment());
    }

    @Provides
    public MapionEventBus provideMapionEventBus() {
        return new MapionEventBus(fragment.getActivity());
    }
}
