/*
 * Dagger module for the course detail screen, built with the fragment it serves. Its @Provides
 * methods build the view model, presenter, navigator, prize adapter, dialog manager, event bus and
 * log interactor. The view model's wider dependencies, such as Context and NetworkChangeReceiver,
 * are supplied from outside this module. None of the methods is scoped, so each request builds a
 * new object.
 */
package com.lab.mapion.screen.coursedetail;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.lab.mapion.data.source.CourseRepository;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.loghouse.LogHouseInteractor;
import com.lab.mapion.screen.loghouse.LogHouseInteractorImpl;
import com.lab.mapion.screen.loghouse.LogHouseService;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;
import com.lab.mapion.widget.dialog.MapionDialogManager;

import dagger.Provides;

@dagger.Module
public class CourseDetailModule {

    /**
     * Kept so providers can reach the activity and parent fragment. The module is created in
     * onAttach after super.onAttach, so getActivity is non-null when the providers run.
     */
    public Fragment fragment;

    public CourseDetailModule(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The view model gets its own presenter, navigator, adapter and dialog manager, plus a
     * MapionEventBus resolved through provideEventBus. Because that method is unscoped, this bus
     * is a different instance from the fragment's injected eventBus.
     */
    @Provides
    public CourseDetailContract.ViewModel provideViewModel(Context context,
                                                          CourseDetailContract.Presenter contract, Navigator navigator, CourseDetailPrizeAdapter prizeAdapter, DialogManager dialogManager,
                                                          FirebaseHandler firebaseHandler, MapionEventBus mapionEventBus, NetworkChangeReceiver networkChangeReceiver) {
        return new CourseDetailViewModel(context, contract, navigator, prizeAdapter, dialogManager, firebaseHandler, mapionEventBus, networkChangeReceiver);
    }

    @Provides
    public CourseDetailContract.Presenter providePresenter(CourseRepository courseRepository,
                                                          TopRepository topRepository, AppsFlyerHandler appsFlyerHandler) {
        return new CourseDetailPresenter(courseRepository, topRepository, appsFlyerHandler);
    }

    @Provides
    public Navigator provideNavigator() {
        // The navigator works on the parent fragment rather than this one, so the detail fragment
        // must be nested for getParentFragment to be non-null.
        return new Navigator(fragment.getParentFragment());
    }

    @Provides
    public CourseDetailPrizeAdapter providePrizeAdapter() {
        return new CourseDetailPrizeAdapter();
    }

    @Provides
    public DialogManager provideDialogManager() {
        return new MapionDialogManager(fragment.getActivity());
    }

    @Provides
    public MapionEventBus provideEventBus() {
        // Each call wraps the current activity in a new bus, so every consumer gets its own
        // instance.
        return new MapionEventBus(fragment.getActivity());
    }

    @Provides
    public LogHouseInteractor provideLogHouseInteractor(LogHouseService logHouseService) {
        // LogHouseService comes from the dependency graph, and this module only wraps it in a new
        // LogHouseInteractorImpl each time.
        return new LogHouseInteractorImpl(logHouseService);
    }
}
