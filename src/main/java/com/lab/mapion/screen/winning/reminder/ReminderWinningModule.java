/*
 * Supplies the reminder dialog's objects: a view model built from a presenter, navigator, event
 * bus and FirebaseHandler, plus each of those parts. Every method creates a new object; reuse
 * comes only from the caching the component applies.
 */
package com.lab.mapion.screen.winning.reminder;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.utils.MapionEventBus;

import dagger.Module;
import dagger.Provides;

@Module
public class ReminderWinningModule {

    /**
     * Kept so provideNavigator can build a Navigator tied to this fragment.
     */
    public Fragment fragment;

    public ReminderWinningModule(Fragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    public ReminderWinningContract.ViewModel provideViewModel(ReminderWinningContract.Presenter presenter, Navigator navigator, MapionEventBus eventBus, FirebaseHandler firebaseHandler) {
        return new ReminderWinningViewModel(presenter, navigator, eventBus, firebaseHandler);
    }

    @Provides
    public ReminderWinningContract.Presenter providePresenter() {
        return new ReminderWinningPresenter();
    }

    @Provides
    public Navigator provideNavigator() {
        return new Navigator(fragment);
    }

    @Provides
    public MapionEventBus provideEventBus(Context context) {
        return new MapionEventBus(context);
    }

}
