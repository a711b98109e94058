/*
 * Dagger module for the request screen, holding the fragment it was created for. It builds the
 * presenter from repositories and tracking handlers, and the view model from that presenter, a
 * list adapter, a navigator, a dialog manager and app services. The navigator and dialog manager
 * read the fragment's parent fragment and activity, so the module must be built once the fragment
 * is attached, as RequestFragment.onAttach does.
 */
package com.lab.mapion.screen.request;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.RewardRepository;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.loghouse.LogHouseInteractor;
import com.lab.mapion.screen.loghouse.LogHouseInteractorImpl;
import com.lab.mapion.screen.loghouse.LogHouseService;
import com.lab.mapion.screen.realtime.RealTimeHandler;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;
import com.lab.mapion.thirdpartytools.ReproHandler;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;
import com.lab.mapion.widget.dialog.MapionDialogManager;

import dagger.Provides;

@dagger.Module
public class RequestModule {
    public Fragment fragment;

    public RequestModule(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * No scope annotation is present, so each request for a Presenter builds a new
     * RequestPresenter.
     */
    @Provides
    public RequestContract.Presenter providePresenter(TopRepository topRepository,
                                               UserRepository userRepository,
                                               RealTimeHandler realTimeHandler,
                                               LogHouseInteractor logHouseInteractor,
                                               FirebaseHandler firebaseHandler,
                                               SharedDataManager sharedDataManager,
                                               ReproHandler reproHandler,
                                               AppsFlyerHandler appsFlyerHandler,
                                               RewardRepository rewardRepository) {
        return new RequestPresenter(topRepository, userRepository, realTimeHandler, logHouseInteractor, firebaseHandler,sharedDataManager, reproHandler, appsFlyerHandler, rewardRepository);
    }

    /**
     * The adapter and presenter passed in come from this module's own provide methods, so the view
     * model owns the adapter that displays its list.
     */
    @Provides
    public RequestContract.ViewModel provideViewModel(Context context,
                                               Navigator navigator,
                                               DialogManager dialogManager,
                                               RequestContract.Presenter presenter,
                                               RequestListAdapter adapter,
                                               FirebaseHandler firebaseHandler,
                                               MapionEventBus eventBus,
                                               NetworkChangeReceiver networkChangeReceiver,
                                               SharedDataManager sharedDataManager) {
        return new RequestViewModel(context, navigator, dialogManager, presenter, adapter, firebaseHandler, eventBus, networkChangeReceiver, sharedDataManager);
    }

    @Provides
    public Navigator provideNavigator() {
        // Navigation goes through the parent fragment, which getParentFragment returns as null if
        // the fragment is not nested.
        return new Navigator(fragment.getParentFragment());
    }

    @Provides
    public RequestListAdapter provideRequestListAdapter() {
        return new RequestListAdapter();
    }

    @Provides
    public DialogManager provideRequestDialogManager() {
        // getActivity returns null before the fragment is attached, which is why the module is
        // built in onAttach.
        return new MapionDialogManager(fragment.getActivity());
    }

    @Provides
    public LogHouseInteractor provideLogHouseInteractor(LogHouseService service) {
        return new LogHouseInteractorImpl(service);
    }
}
