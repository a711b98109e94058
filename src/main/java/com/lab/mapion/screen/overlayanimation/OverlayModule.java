/*
 * Supplies the overlay screen's Navigator, built around the hosting activity, and its
 * OverlayViewModel.
 */
package com.lab.mapion.screen.overlayanimation;

import androidx.fragment.app.FragmentActivity;

import com.lab.mapion.screen.Navigator;
import com.lab.mapion.utils.MapionEventBus;

import dagger.Module;
import dagger.Provides;

@Module
public class OverlayModule {
    public FragmentActivity activity;

    public OverlayModule(FragmentActivity fragmentActivity) {
        this.activity = fragmentActivity;
    }

    @Provides
    public Navigator provideNavigator() {
        Navigator navigator = new Navigator(activity);
        // Calls animation(2) before any caller receives the navigator; OverlayViewModel.finish
        // later calls animation(0) just before finishing.
        navigator.animation(2);
        return navigator;
    }

    @Provides
    public OverlayViewModel provideViewModel(Navigator navigator, MapionEventBus eventBus) {
        return new OverlayViewModel(navigator, eventBus);
    }

}
