/*
 * Supplies the web view view model, presenter and navigator, and records whether the screen's host
 * is an activity or a fragment. The constructor used decides which field is set. getContainer
 * turns that into 0, 1 or 2, which provideViewModel and provideNavigator both use.
 */
package com.lab.mapion.screen.webview;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.lab.mapion.screen.Navigator;

import dagger.Module;
import dagger.Provides;

@Module
public class WebViewModule {

    public Activity activity;

    public Fragment fragment;

    public WebViewModule(Activity activity) {
        this.activity = activity;
    }

    public WebViewModule(Fragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    public WebViewContract.ViewModel provideViewModel(WebViewContract.Presenter presenter, Navigator navigator) {
        // The current container code goes to the view model with the presenter and navigator.
        return new WebViewViewModel(presenter, navigator, getContainer());
    }

    @Provides
    public WebViewContract.Presenter providePresenter() {
        return new WebViewPresenter();
    }

    @Provides
    public Navigator provideNavigator() {
        // For example, a fragment inside another fragment gives 2, so navigation uses that parent;
        // a top-level fragment gives 1 and uses its activity.
        switch (getContainer()) {
            case 0:
                return new Navigator(activity);
            case 1:
                return new Navigator(fragment.getActivity());
            case 2:
                return new Navigator(fragment.getParentFragment());
        }
        return new Navigator(fragment.getParentFragment());
    }

    // 0: hosted by an activity, 1: by a fragment, 2: by a fragment nested in another fragment
    public final int getContainer() {
        // The nested check comes first, since a nested fragment also has a non-null fragment
        // field.
        if (fragment != null && fragment.getParentFragment() != null) {
            return 2;
        }
        else if (fragment != null) {
            return 1;
        }
        else {
            return 0;
        }
    }
}
