/*
 * Supplies the objects the team list component builds itself: a presenter over the team
 * repository, an adapter, and the view model that combines them with navigation, event bus,
 * network receiver and dialog manager. Each method returns a new object, and caching is left to
 * the component's DoubleCheck providers.
 */
package com.lab.mapion.screen.team.fragment.listteam;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.lab.mapion.data.source.TeamRepository;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.team.fragment.listteam.adapter.ListTeamAdapter;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;
import com.lab.mapion.widget.dialog.MapionDialogManager;

import dagger.Provides;

@dagger.Module
public class ListTeamModule {
    /**
     * Held so that activity-based and parent-based objects are looked up only when a provider
     * first runs; in this component that happens inside inject, called from onAttach after
     * super.onAttach.
     */
    public Fragment fragment;

    public ListTeamModule(Fragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    public ListTeamContract.Presenter provideListTeamPresenter(TeamRepository teamRepository) {
        return new ListTeamPresenter(teamRepository);
    }

    @Provides
    public ListTeamContract.ViewModel provideListLeaveTeamViewModel(Context applicationContext, Navigator navigator,
                                                                    ListTeamContract.Presenter presenter,
                                                                    ListTeamAdapter listTeamAdapter,
                                                                    MapionEventBus mapionEventBus,
                                                                    NetworkChangeReceiver networkChangeReceiver,
                                                                    DialogManager dialogManager) {
        return new ListTeamViewModel(applicationContext, navigator, presenter, listTeamAdapter, mapionEventBus, networkChangeReceiver, dialogManager);
    }

    @Provides
    public Navigator provideNavigator() {
        // Navigation is bound to the parent fragment, not to this fragment or the activity.
        return new Navigator(fragment.getParentFragment());
    }

    @Provides
    public ListTeamAdapter provideListTeamAdapter(Context applicationContext) {
        return new ListTeamAdapter(applicationContext);
    }

    @Provides
    public DialogManager provideDialogManager() {
        // The dialog manager and the event bus both take the hosting activity.
        return new MapionDialogManager(fragment.getActivity());
    }

    @Provides
    public MapionEventBus provideMapionEventBus() {
        return new MapionEventBus(fragment.getActivity());
    }
}
