/*
 * Supplies the deep-link screen's presenter, event bus, navigator and view model, the last built
 * from the other three. Each method builds a new object per call; reuse comes only from the
 * caching the component wraps around these methods.
 */
package com.lab.mapion.screen.deeplink;

import androidx.fragment.app.FragmentActivity;

import com.lab.mapion.screen.Navigator;
import com.lab.mapion.utils.MapionEventBus;

import dagger.Module;
import dagger.Provides;

@Module
public class DeepLinkModule {
    /**
     * Shared by the event bus and the navigator, so both act on the activity passed to the
     * constructor.
     */
    public FragmentActivity activity;

    public DeepLinkModule(FragmentActivity activity) {
        this.activity = activity;
    }

    @Provides
    public DeepLinkContract.ViewModel provideDeepLinkViewModel(DeepLinkContract.Presenter presenter,
                                                        MapionEventBus mapionEventBus,
                                                        Navigator navigator) {
        return new DeepLinkViewModel(presenter, mapionEventBus, navigator);
    }

    @Provides
    public DeepLinkContract.Presenter provideDeepLinkPresenter() {
        return new DeepLinkPresenter();
    }

    @Provides
    public MapionEventBus provideMapionEventbus() {
        return new MapionEventBus(activity);
    }

    @Provides
    public Navigator provideNavigator() {
        return new Navigator(activity);
    }
}
