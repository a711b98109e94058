/*
 * Supplies the course map screen's presenter, view model and helpers to Dagger, using the
 * fragment, MapboxMap and MapView passed to its constructor. None of the @Provides methods carries
 * a scope annotation, so each request builds a fresh object. Parameter types that are not provided
 * here, such as Context, the repositories, the handlers and LogHouseService, must come from
 * MainComponent or from injectable constructors.
 */
package com.lab.mapion.screen.coursemap;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.lab.mapion.data.source.CourseRepository;
import com.lab.mapion.data.source.RewardRepository;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.mapbox.MapBoxHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.loghouse.LogHouseInteractor;
import com.lab.mapion.screen.loghouse.LogHouseInteractorImpl;
import com.lab.mapion.screen.loghouse.LogHouseService;
import com.lab.mapion.screen.openchest.ChestViewModel;
import com.lab.mapion.screen.realtime.RealTimeHandler;
import com.lab.mapion.thirdpartytools.ReproHandler;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;
import com.lab.mapion.widget.dialog.MapionDialogManager;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;

import dagger.Provides;

@dagger.Module
public class CourseMapModule {

    public Fragment fragment;
    public MapboxMap mapBox;
    public MapView mapView;

    /**
     * Constructed in CourseMapFragment.onMapReady with the map that callback received and the
     * binding's MapView.
     */
    public CourseMapModule(Fragment fragment, MapboxMap mapBox, MapView mapView) {
        this.fragment = fragment;
        this.mapBox = mapBox;
        this.mapView = mapView;
    }

    /**
     * Because this method is unscoped, each view model request also builds a new presenter and a
     * new ChestViewModel through its parameters.
     */
    @Provides
    public CourseMapContract.ViewModel provideCourseMapModel(
            Context context, CourseMapContract.Presenter presenter,
            MapBoxHandler mapHandler,
            Navigator navigator,
            DialogManager dialogManager,
            MapionEventBus eventBus,
            NetworkChangeReceiver networkChangeReceiver,
            ChestViewModel chestViewModel,
            FirebaseHandler firebaseHandler) {
        return new CourseMapViewModel(context,
                presenter,
                mapHandler,
                navigator,
                dialogManager,
                eventBus,
                networkChangeReceiver, chestViewModel, firebaseHandler);
    }

    @Provides
    public ChestViewModel provideChestViewModel(Context context) {
        return new ChestViewModel(context);
    }

    @Provides
    public CourseMapContract.Presenter provideCourseMapPresenter(
            CourseRepository courseRepository,
            UserRepository userRepository,
            RewardRepository rewardRepository,
            TopRepository topRepository,
            ReproHandler reproHandler,
            LogHouseInteractor logHouseInteractor,
            RealTimeHandler realTimeHandler) {
        return new CourseMapPresenter(
                courseRepository,
                userRepository,
                rewardRepository,
                topRepository,
                reproHandler,
                logHouseInteractor,
                realTimeHandler);
    }

    @Provides
    public MapBoxHandler provideMapBoxHandler() {
        // Uses the fragment's own Context, whereas the view model gets the Context supplied to the
        // component.
        return new MapBoxHandler(fragment.getContext(), mapBox, mapView);
    }

    @Provides
    public Navigator provideNavigator() {
        // Navigation goes through the parent fragment, so this fragment is expected to sit inside
        // another fragment; otherwise getParentFragment() passes null here.
        return new Navigator(this.fragment.getParentFragment());
    }

    @Provides
    public DialogManager provideDialogManager() {
        // The dialog manager and the event bus below are both tied to the hosting activity.
        return new MapionDialogManager(this.fragment.getActivity());
    }

    @Provides
    public MapionEventBus provideEventBus() {
        return new MapionEventBus(fragment.getActivity());
    }

    @Provides
    public LogHouseInteractor provideLogHouseInteractor(LogHouseService logHouseService) {
        return new LogHouseInteractorImpl(logHouseService);
    }
}
