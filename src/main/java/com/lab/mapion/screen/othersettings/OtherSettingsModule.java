/*
 * Supplies the settings screen's objects. The presenter is assembled from repositories and
 * services that the component resolves, and the view model joins that presenter with the
 * navigator, list adapter, header model, alarms, dialogs and event bus. The only state is the
 * fragment, and providers read its activity or parent each time they run. No provider carries a
 * scope, so every request calls the method again and gets a new object: the bus given to
 * HeaderViewModel and the bus given to the view model are separate instances.
 */
package com.lab.mapion.screen.othersettings;

import androidx.fragment.app.Fragment;

import com.lab.mapion.data.source.AppRepository;
import com.lab.mapion.data.source.CourseRepository;
import com.lab.mapion.data.source.RewardRepository;
import com.lab.mapion.data.source.SettingRepository;
import com.lab.mapion.data.source.TeamRepository;
import com.lab.mapion.data.source.TokenRepository;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.HeaderViewModel;
import com.lab.mapion.screen.notification.local.InputWeightAlarm;
import com.lab.mapion.screen.notification.local.UserInactiveAlarm;
import com.lab.mapion.screen.othersettings.adapter.OtherSettingsAdapter;
import com.lab.mapion.screen.realtime.step.StepCounterManager;
import com.lab.mapion.screen.setting.service.ExternalServiceHandler;
import com.lab.mapion.screen.tpoint.TPointService;
import com.lab.mapion.screen.tpoint.TPointServiceImpl;
import com.lab.mapion.thirdpartytools.ReproHandler;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.utils.ProgressDialog;
import com.lab.mapion.widget.dialog.DialogManager;
import com.lab.mapion.widget.dialog.MapionDialogManager;

import dagger.Module;
import dagger.Provides;

/**
 * Built in onAttach with the settings fragment, so the activity and the parent container are
 * already reachable when the providers run.
 */
@Module
public class OtherSettingsModule {

    /**
     * Providers read this only when they run, never in the constructor. The field is public and
     * non-final, so replacing it changes what later provisions use.
     */
    public Fragment fragment;

    public OtherSettingsModule(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Only forwards its arguments, and the component must resolve each one; TPointService comes
     * from provideTPointService in this module. The argument order has to match
     * OtherSettingsPresenter's constructor.
     */
    @Provides
    public OtherSettingsContract.Presenter provideOtherSettingsPresenter(AppRepository appRepository,
                                                                         UserRepository userRepository,
                                                                         SettingRepository settingRepository,
                                                                         TeamRepository teamRepository,
                                                                         CourseRepository courseRepository,
                                                                         RewardRepository rewardRepository,
                                                                         TopRepository topRepository,
                                                                         TokenRepository tokenRepository,
                                                                         TPointService tPointService,
                                                                         StepCounterManager stepCounterManager,
                                                                         ReproHandler reproHandler,
                                                                         FirebaseHandler firebaseHandler) {
        return new OtherSettingsPresenter(appRepository, userRepository, settingRepository, teamRepository,
                courseRepository, rewardRepository, topRepository, tokenRepository, tPointService,
                stepCounterManager, reproHandler, firebaseHandler);
    }

    /**
     * The presenter parameter is resolved anew for each call because its binding is unscoped, so
     * each view model is paired with its own presenter.
     */
    @Provides
    public OtherSettingsContract.ViewModel provideOtherSettingsViewModel(OtherSettingsContract.Presenter presenter,
                                                                         Navigator navigator,
                                                                         OtherSettingsAdapter adapter,
                                                                         HeaderViewModel headerViewModel,
                                                                         UserInactiveAlarm userInactiveAlarm,
                                                                         InputWeightAlarm inputWeightAlarm,
                                                                         FirebaseHandler firebaseHandler,
                                                                         DialogManager dialogManager,
                                                                         ProgressDialog progressDialog,
                                                                         NetworkChangeReceiver networkChangeReceiver,
                                                                         MapionEventBus eventBus) {
        // The view model gets the activity as its context. It is read at provision time, so the
        // fragment must already be attached.
        return new OtherSettingsViewModel(presenter, fragment.getActivity(), navigator, adapter, headerViewModel,
                userInactiveAlarm, inputWeightAlarm, firebaseHandler, dialogManager, progressDialog,
                networkChangeReceiver, eventBus);
    }

    /**
     * Binds the TPointService interface to TPointServiceImpl, and the presenter reaches the
     * service only through this method.
     */
    @Provides
    public TPointService provideTPointService(ExternalServiceHandler externalServiceHandler) {
        return new TPointServiceImpl(externalServiceHandler);
    }

    /**
     * The fragment must have a parent fragment here, since getParentFragment returns null for a
     * fragment added straight to an activity.
     */
    @Provides
    public Navigator provideNavigator() {
        // The settings fragment is the root child of its tab container, so screens opened from
        // here go onto the container's child stack.
        return new Navigator(fragment.getParentFragment());
    }

    /**
     * Takes no inputs and configures nothing, so each request gets a new adapter.
     */
    @Provides
    public OtherSettingsAdapter provideListOtherSettingsAdapter() {
        return new OtherSettingsAdapter();
    }

    /**
     * The bus parameter resolves through provideEventBus, so the header model is also built on the
     * hosting activity.
     */
    @Provides
    public HeaderViewModel provideHeaderViewModel(MapionEventBus eventBus) {
        return new HeaderViewModel(eventBus);
    }

    /**
     * Calls getActivity on every provision, which returns null before attach or after detach.
     */
    @Provides
    public MapionEventBus provideEventBus() {
        return new MapionEventBus(fragment.getActivity());
    }

    /**
     * MapionDialogManager is exposed only as the DialogManager interface and, like the bus, is
     * built on the activity.
     */
    @Provides
    public DialogManager provideDialogManager() {
        return new MapionDialogManager(fragment.getActivity());
    }

    @Provides
    public ProgressDialog provideProgressDialog() {
        // The progress dialog needs an activity context to show its window.
        return new ProgressDialog(fragment.getActivity());
    }
}
