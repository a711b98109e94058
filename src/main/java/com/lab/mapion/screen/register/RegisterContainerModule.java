/*
 * Supplies the registration screen's objects, built around the activity captured at construction.
 * The navigator, dialog manager, permission handler, network receiver and step counter manager all
 * receive that activity. The presenter is layered on the step counter manager, and the view model
 * on the presenter and a navigator. No @Provides method here carries a scope annotation, so Dagger
 * calls a method again each time a dependent needs its type.
 */
package com.lab.mapion.screen.register;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.AppRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.realtime.step.StepCounterManager;
import com.lab.mapion.screen.realtime.step.StepCounterManagerImpl;
import com.lab.mapion.screen.realtime.step.StepCounterService;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.utils.PermissionHandler;
import com.lab.mapion.utils.SingletonToast;
import com.lab.mapion.widget.dialog.DialogManager;
import com.lab.mapion.widget.dialog.MapionDialogManager;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public class RegisterContainerModule {

    /**
     * Shared by every provider method; the module must be created with the activity whose screen
     * it serves.
     */
    public RegisterContainerActivity activity;

    public RegisterContainerModule(RegisterContainerActivity activity) {
        this.activity = activity;
    }

    @Provides
    public RegisterContainerContract.ViewModel provideViewModel(RegisterContainerContract.Presenter presenter, Navigator navigator) {
        return new RegisterContainerViewModel(presenter, navigator);
    }

    @Provides
    public RegisterContainerContract.Presenter providePresenter(StepCounterManager stepCounterManager) {
        return new RegisterContainerPresenter(stepCounterManager);
    }

    @Provides
    public Navigator provideNavigator() {
        return new Navigator(activity);
    }

    @Provides
    public PermissionHandler providePermissionHandler() {
        // The activity is passed twice, once to the constructor and once through with(), before
        // the handler is returned.
        PermissionHandler permissionHandler = new PermissionHandler(activity);
        permissionHandler.with(activity);
        return permissionHandler;
    }

    @Provides
    public StepCounterManager provideStepCounterManager(
            @Named("googlefit") StepCounterService googlefitService,
            @Named("standardsensor") StepCounterService standardsensorService,
            AppRepository appRepository,
            UserRepository userRepository,
            DialogManager dialogManager,
            Navigator navigator,
            SharedDataManager sharedDataManager,
            FirebaseHandler firebaseHandler) {
        StepCounterManagerImpl stepCounterManager = new StepCounterManagerImpl(googlefitService,standardsensorService,appRepository, userRepository, dialogManager, navigator, sharedDataManager, firebaseHandler);
        // with(activity) is called before the manager is returned, so every consumer receives a
        // manager already tied to this activity.
        stepCounterManager.with(activity);
        return stepCounterManager;
    }

    @Provides
    public DialogManager provideDialogManager() {
        return new MapionDialogManager(activity);
    }

    @Provides
    public NetworkChangeReceiver provideNetworkChangeReceiver(SingletonToast toast) {
        return new NetworkChangeReceiver(activity, toast);
    }
}
