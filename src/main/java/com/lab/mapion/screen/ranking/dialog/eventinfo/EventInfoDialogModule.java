/*
 * Supplies the event info dialog's Navigator, DialogManager and view model, with the first two
 * built around the Fragment passed to the constructor. The view model is assembled from a Context
 * plus that navigator and dialog manager, which the component takes from its other providers.
 */
package com.lab.mapion.screen.ranking.dialog.eventinfo;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.lab.mapion.screen.Navigator;
import com.lab.mapion.widget.dialog.DialogManager;
import com.lab.mapion.widget.dialog.MapionDialogManager;

import dagger.Provides;

@dagger.Module
public class EventInfoDialogModule {
    public Fragment fragment;

    public EventInfoDialogModule(Fragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    public EventInfoDialogViewModel provideEventInfoDialogViewModel(Context context,
                                                             Navigator navigator,
                                                             DialogManager dialogManager) {
        return new EventInfoDialogViewModel(context, navigator, dialogManager);
    }

    @Provides
    public Navigator provideNavigator() {
        return new Navigator(fragment);
    }

    @Provides
    public DialogManager provideDialogManager() {
        // getActivity() returns null when the fragment is not attached, so this depends on being
        // called while it is attached.
        return new MapionDialogManager(fragment.getActivity());
    }
}
