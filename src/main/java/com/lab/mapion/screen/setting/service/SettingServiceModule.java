/*
 * Dagger module for the services list. It builds the view model from a navigator and an adapter, a
 * new adapter, a navigator bound to the parent fragment, and a dialog manager bound to the
 * fragment's activity.
 */
package com.lab.mapion.screen.setting.service;

import androidx.fragment.app.Fragment;

import com.lab.mapion.screen.Navigator;
import com.lab.mapion.widget.dialog.DialogManager;
import com.lab.mapion.widget.dialog.MapionDialogManager;

import dagger.Provides;

@dagger.Module
public class SettingServiceModule {

    /**
     * Read only when a provider runs, so the parent fragment and activity used are the ones the
     * fragment has at that moment.
     */
    public Fragment fragment;

    public SettingServiceModule(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Returns a new view model on each call, holding the navigator and adapter it is given.
     */
    @Provides
    public SettingServiceViewModel provideSettingServiceViewModel(Navigator navigator, ServiceAdapter adapter) {
        return new SettingServiceViewModel(navigator, adapter);
    }

    @Provides
    public ServiceAdapter provideServiceAdapter() {
        return new ServiceAdapter();
    }

    @Provides
    public Navigator provideNavigator() {
        // Navigates through the parent fragment: the screen sits in the settings tab's container.
        return new Navigator(fragment.getParentFragment());
    }

    @Provides
    public DialogManager provideDialogManager() {
        return new MapionDialogManager(fragment.getActivity());
    }
}
