/*
 * Carries out the deep-link screen's two outcomes: restarting the app at the splash screen through
 * the navigator, or posting a redirect event to the main screen through the event bus.
 */
package com.lab.mapion.screen.deeplink;

import android.os.Bundle;

import com.lab.mapion.event.RedirectScreenEvent;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.splash.SplashActivity;
import com.lab.mapion.utils.MapionEventBus;

public class DeepLinkViewModel extends DeepLinkContract.ViewModel {

    public MapionEventBus eventBus;
    public Navigator navigator;

    public DeepLinkViewModel(DeepLinkContract.Presenter presenter, MapionEventBus mapionEventBus, Navigator navigator) {
        super(presenter);
        this.eventBus = mapionEventBus;
        this.navigator = navigator;
    }

    @Override
    public void sendSplash(Bundle data) {
        // Called before startActivityAtRoot; data may be null, which is what the activity passes
        // when launched from recents.
        navigator.animation(0);
        navigator.startActivityAtRoot(SplashActivity.class, data);
    }

    @Override
    public void sendRedirectScreenInMain(RedirectScreenEvent eventData) {
        // Only listeners on the "REDIRECT_SCREEN_IN_MAIN" key receive the event; no screen is
        // started here.
        eventBus.post("REDIRECT_SCREEN_IN_MAIN", eventData);
    }
}
