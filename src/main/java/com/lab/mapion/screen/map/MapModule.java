/*
 * Dagger module that supplies the map screen's view model, presenter and helpers for the fragment
 * passed to its constructor. The view model is built from the presenter, the navigator, the dialog
 * manager and the chest, header and avatar view models, all of which also come from this module or
 * its component. Navigator, DialogManager and MapionEventBus read the fragment's parent or
 * activity when they are provided. No method carries a scope, so Dagger calls the method again for
 * every request. The MapionEventBus injected into the fragment and the one handed to the view
 * model and HeaderViewModel are therefore separate instances.
 */
package com.lab.mapion.screen.map;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.CourseRepository;
import com.lab.mapion.data.source.RewardRepository;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.loghouse.LogHouseInteractor;
import com.lab.mapion.screen.loghouse.LogHouseInteractorImpl;
import com.lab.mapion.screen.loghouse.LogHouseService;
import com.lab.mapion.screen.main.HeaderViewModel;
import com.lab.mapion.screen.openchest.ChestViewModel;
import com.lab.mapion.screen.realtime.RealTimeHandler;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;
import com.lab.mapion.thirdpartytools.ReproHandler;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;
import com.lab.mapion.widget.dialog.MapionDialogManager;

import dagger.Module;
import dagger.Provides;

@Module
public class MapModule {
    /**
     * Read lazily by the providers below. It must be attached when the component injects, and
     * MapFragment builds the module in onCreateView.
     */
    public Fragment fragment;

    public MapModule(Fragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    public MapContract.ViewModel provideMapViewModel(Context context, MapContract.Presenter presenter, Navigator navigator,
            DialogManager dialogManager, FirebaseHandler firebaseHandler, MapionEventBus eventBus,
            NetworkChangeReceiver networkChangeReceiver, SharedDataManager sharedDataManager,
            ChestViewModel chestViewModel, HeaderViewModel headerViewModel, AvatarViewModel avatarViewModel,
            ReproHandler reproHandler) {
        return new MapViewModel(context, presenter, navigator, dialogManager, firebaseHandler, eventBus, networkChangeReceiver, sharedDataManager, chestViewModel, headerViewModel, avatarViewModel, reproHandler);
    }

    @Provides
    public ChestViewModel provideChestViewModel(Context context) {
        return new ChestViewModel(context);
    }

    @Provides
    public AvatarViewModel provideAvatarViewModel(Context context) {
        return new AvatarViewModel(context);
    }

    @Provides
    public MapContract.Presenter provideMapPresenter(UserRepository userRepository, TopRepository topRepository,
            CourseRepository courseRepository, RealTimeHandler realTimeHandler, RewardRepository rewardRepository,
            MapionEventBus eventBus, LogHouseInteractor logHouseInteractor,
            ReproHandler reproHandler, AppsFlyerHandler appsFlyerHandler, SharedDataManager sharedDataManager) {
        return new MapPresenter(userRepository, topRepository, courseRepository,
                realTimeHandler, rewardRepository, eventBus, logHouseInteractor, reproHandler, appsFlyerHandler,
                sharedDataManager);
    }

    @Provides
    public Navigator provideNavigator() {
        // The navigator works on the enclosing parent fragment, not on the map fragment itself.
        return new Navigator(fragment.getParentFragment());
    }

    @Provides
    public DialogManager provideDialogManager() {
        // Reads the activity at provision time. Before the fragment is attached, getActivity()
        // returns null.
        return new MapionDialogManager(fragment.getActivity());
    }

    @Provides
    public LogHouseInteractor provideLogHouseInteractor(LogHouseService logHouseService) {
        return new LogHouseInteractorImpl(logHouseService);
    }

    @Provides
    public MapionEventBus provideMapionEventbus() {
        return new MapionEventBus(fragment.getActivity());
    }

    @Provides
    public HeaderViewModel provideHeaderViewModel(MapionEventBus eventbus) {
        return new HeaderViewModel(eventbus);
    }

}
