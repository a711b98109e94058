/*
 * Holds the fragment being injected and builds its screen objects from it. The navigator uses the
 * fragment's parent, the dialog manager uses its activity, and the view model receives all
 * collaborators through its constructor. Each method creates a new object per call, and any
 * sharing comes from DoubleCheck in the component.
 */
package com.lab.mapion.screen.team.fragment.listteammemberpending;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.lab.mapion.data.source.TeamRepository;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;
import com.lab.mapion.widget.dialog.MapionDialogManager;

import dagger.Provides;

@dagger.Module
public class ListTeamMemberPendingModule {
    /**
     * Read lazily by provideNavigator and provideDialogManager, so the fragment must be attached
     * when those methods first run.
     */
    public Fragment fragment;

    public ListTeamMemberPendingModule(Fragment fragment){
        this.fragment = fragment;
    }

    @Provides
    public Navigator provideNavigator() {
        // The navigator is built on the parent fragment, not on this one. getParentFragment() is
        // null when the fragment is not nested in another fragment.
        return new Navigator(fragment.getParentFragment());
    }

    @Provides
    public ListTeamMemberPendingContract.Presenter provideListMemberPendingPresenter(TeamRepository teamRepository) {
        return new ListTeamMemberPendingPresenter(teamRepository);
    }

    @Provides
    public ListTeamMemberPendingContract.ViewModel provideListMemberPendingViewModel(Context context,
                                                                                     ListTeamMemberPendingContract.Presenter presenter,
                                                                                     Navigator navigator,
                                                                                     NetworkChangeReceiver networkChangeReceiver,
                                                                                     DialogManager dialogManager) {
        return new ListTeamMemberPendingViewModel(context, presenter, navigator, networkChangeReceiver, dialogManager);
    }

    @Provides
    public DialogManager provideDialogManager() {
        // getActivity() is only non-null while attached. inject runs in onAttach after
        // super.onAttach, which meets this requirement.
        return new MapionDialogManager(fragment.getActivity());
    }
}
