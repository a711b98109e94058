/*
 * Supplies the dialog's Navigator, DialogManager and view model, built from the fragment passed to
 * the constructor. Each provide method builds a new object on every call; caching is left to the
 * component.
 */
package com.lab.mapion.screen.openchest.dialog;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.lab.mapion.screen.Navigator;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;
import com.lab.mapion.widget.dialog.DialogManager;
import com.lab.mapion.widget.dialog.MapionDialogManager;

import dagger.Provides;

@dagger.Module
public class OpenChestDialogModule {
    public Fragment fragment;

    public OpenChestDialogModule(Fragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    public OpenChestDialogViewModel provideOpenChestDialogViewModel(Navigator navigator, Context context, DialogManager dialogManager, AppsFlyerHandler appsFlyerHandler) {
        return new OpenChestDialogViewModel(navigator, context, dialogManager, appsFlyerHandler);
    }

    @Provides
    public Navigator provideNavigator() {
        return new Navigator(fragment);
    }

    @Provides
    public DialogManager provideDialogManager() { return new MapionDialogManager(fragment.getActivity()); }
}
