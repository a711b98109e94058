/*
 * Supplies the screen's objects to the component, using the fragment it was created with for those
 * that need an activity or a parent fragment. The presenter receives the two repositories. The
 * view model receives the presenter, navigator, network receiver, dialog manager and adapter.
 */
package com.lab.mapion.screen.team.fragment.listteammember;

import androidx.fragment.app.Fragment;

import com.lab.mapion.data.source.TeamRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.team.fragment.listteammember.adapter.ListTeamMemberAdapter;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;
import com.lab.mapion.widget.dialog.MapionDialogManager;

import dagger.Provides;

@dagger.Module
public class ListTeamMemberModule {

    /**
     * Read only when a provider method runs. Under the component's DoubleCheck wrapping, that is
     * the first get, during inject in onAttach.
     */
    public Fragment fragment;

    public ListTeamMemberModule(Fragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    public ListTeamMemberContract.Presenter provideTeamManagerPresenter(TeamRepository teamRepository, UserRepository userRepository) {
        return new ListTeamMemberPresenter(teamRepository, userRepository);
    }

    @Provides
    public ListTeamMemberContract.ViewModel provideTeamManagerViewModel(ListTeamMemberContract.Presenter presenter,
                                          Navigator navigator,
                                          NetworkChangeReceiver networkChangeReceiver,
                                          DialogManager dialogManager,
                                          ListTeamMemberAdapter listTeamMemberAdapter) {
        return new ListTeamMemberViewModel(presenter, navigator, networkChangeReceiver, dialogManager, listTeamMemberAdapter);
    }

    @Provides
    public Navigator provideNavigator() {
        // Navigates on behalf of the parent fragment, not this one. If the fragment is not nested,
        // getParentFragment returns null and that null is passed to Navigator.
        return new Navigator(fragment.getParentFragment());
    }

    @Provides
    public MapionEventBus provideMapionEventBus() {
        return new MapionEventBus(fragment.getActivity());
    }

    @Provides
    public DialogManager provideDialogManager() {
        // Bound to the activity the fragment is attached to when this runs.
        return new MapionDialogManager(fragment.getActivity());
    }

    @Provides
    public ListTeamMemberAdapter provideListTeamMemberAdapter() {
        return new ListTeamMemberAdapter();
    }
}
