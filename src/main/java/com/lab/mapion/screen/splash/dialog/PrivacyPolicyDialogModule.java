/*
 * Supplies the navigator, dialog manager and view model for the privacy-policy dialog from the
 * fragment given at construction, choosing values by whether the host activity is SplashActivity.
 */
package com.lab.mapion.screen.splash.dialog;

import androidx.fragment.app.Fragment;

import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.splash.SplashActivity;
import com.lab.mapion.widget.dialog.DialogManager;
import com.lab.mapion.widget.dialog.MapionDialogManager;

import dagger.Provides;

@dagger.Module
public class PrivacyPolicyDialogModule {
    public Fragment fragment;

    public PrivacyPolicyDialogModule(final Fragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    public PrivacyPolicyDialogViewModel providePrivacyPolicyDialogViewModel(Navigator navigator, DialogManager dialogManager){
        // Reads the fragment's context and host at call time, so the fragment must already be
        // attached.
        return new PrivacyPolicyDialogViewModel(navigator, getContainer(), fragment.getContext(), dialogManager);
    }

    @Provides
    public Navigator provideNavigator(){
        // Under SplashActivity the navigator is built from the fragment; otherwise it is built
        // from its activity.
        if(fragment.getActivity() instanceof SplashActivity) {
            return new Navigator(fragment);
        }
        return new Navigator(fragment.getActivity());
    }

    @Provides
    public DialogManager providesDialogManager(){
        return new MapionDialogManager(fragment.getActivity());
    }

    public final int getContainer(){
        // Returns 3 under SplashActivity and 2 otherwise, and the value is passed to the view
        // model's constructor.
        if(fragment.getActivity() instanceof SplashActivity) {
            return 3;
        }
        return 2;
    }
}
