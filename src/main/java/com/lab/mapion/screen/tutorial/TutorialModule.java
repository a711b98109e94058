/*
 * Supplies the tutorial screen's objects. The presenter is built from repositories and tracking
 * handlers, and the view model from the presenter plus activity-bound helpers. The activity passed
 * to the constructor is shared by the navigator, pager adapter, event bus and dialog manager
 * methods, so all of them are tied to that one activity.
 */
package com.lab.mapion.screen.tutorial;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.AppRepository;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;
import com.lab.mapion.thirdpartytools.ReproHandler;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.widget.PrimaryStatePagerAdapter;
import com.lab.mapion.widget.dialog.DialogManager;
import com.lab.mapion.widget.dialog.MapionDialogManager;

import dagger.Module;
import dagger.Provides;

@Module
public class TutorialModule {
    /**
     * Held for the module's lifetime; each activity-bound provides method reads it when called,
     * not when the module is built.
     */
    public FragmentActivity activity;

    public TutorialModule(final FragmentActivity activity) {this.activity = activity;}

    /**
     * Returns the concrete TutorialViewModel behind the interface, which the activity later casts
     * back.
     */
    @Provides
    public TutorialContract.ViewModel provideTutorialViewModel(@NonNull final Context applicationContext,
                                                        @NonNull final TutorialContract.Presenter presenter,
                                                        @NonNull final Navigator navigator,
                                                        @NonNull final DialogManager requestDialog,
                                                        @NonNull final PrimaryStatePagerAdapter adapter) {
        return new TutorialViewModel(applicationContext, presenter, navigator, requestDialog, adapter);
    }

    /**
     * Wires the presenter from app-level repositories and handlers, creating a new one on each
     * call.
     */
    @Provides
    public TutorialContract.Presenter provideTutorialPresenter(@NonNull final AppRepository appRepo,
                                                        @NonNull final TopRepository topRepository,
                                                        @NonNull final SharedDataManager sharedDataManager,
                                                        @NonNull final AppsFlyerHandler appsFlyerHandler,
                                                        @NonNull final ReproHandler reproHandler) {
        return new TutorialPresenter(appRepo, topRepository, sharedDataManager, appsFlyerHandler, reproHandler);
    }

    @Provides
    public Navigator provideNavigator() { return new Navigator(activity); }

    /**
     * Uses the activity's support fragment manager, so the adapter's fragments belong to this
     * activity.
     */
    @Provides
    public PrimaryStatePagerAdapter provideAdapter() { return new PrimaryStatePagerAdapter(activity.getSupportFragmentManager()); }

    @Provides
    public MapionEventBus provideMapionEventBus() { return new MapionEventBus(activity); }

    /**
     * Returns a MapionDialogManager under the DialogManager type that the view model asks for.
     */
    @Provides
    public DialogManager provideRequestDialogManager() { return new MapionDialogManager(activity); }

}
