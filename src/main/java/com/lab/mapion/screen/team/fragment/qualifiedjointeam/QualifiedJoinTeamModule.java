/*
 * Supplies the qualified-join screen's presenter, view model, navigator and dialog manager. The
 * navigator and dialog manager are built from the fragment passed in, and the view model is
 * assembled from the presenter plus services that the component provides.
 */
package com.lab.mapion.screen.team.fragment.qualifiedjointeam;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.lab.mapion.data.source.TeamRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;
import com.lab.mapion.widget.dialog.MapionDialogManager;

import dagger.Module;
import dagger.Provides;

@Module
public class QualifiedJoinTeamModule {

    /**
     * Read only when a provider runs, so the fragment must be attached by then for
     * getParentFragment and getActivity to return its hosts.
     */
    public Fragment fragment;

    public QualifiedJoinTeamModule(Fragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    public QualifiedJoinTeamContract.Presenter provideTeamManagerPresenter(
            TeamRepository teamRepo,
            UserRepository userRepo) {

        return new QualifiedJoinTeamPresenter(teamRepo, userRepo);
    }

    @Provides
    public QualifiedJoinTeamContract.ViewModel provideTeamManagerViewModel(
            Context applicationContext,
            QualifiedJoinTeamContract.Presenter presenter,
            Navigator navigator,
            DialogManager dialogManager,
            NetworkChangeReceiver networkChangeReceiver) {

        // The argument order differs from this method's parameters: networkChangeReceiver comes
        // before dialogManager.
        return new QualifiedJoinTeamViewModel(applicationContext, presenter, navigator, networkChangeReceiver, dialogManager);
    }

    @Provides
    public Navigator provideNavigator() {
        return new Navigator(fragment.getParentFragment());
    }

    @Provides
    public DialogManager provideDialogManager() {
        return new MapionDialogManager(fragment.getActivity());
    }

}
