/*
 * Supplies the screen's objects, each tied to the single FragmentActivity given to the
 * constructor: a view model built from a presenter and a navigator, a dialog manager, a network
 * change receiver and a step counter manager. No provider here has a scope, so each request builds
 * a new object; for example, the view model and the step counter manager each get their own
 * Navigator.
 */
package com.lab.mapion.screen.inheritance;

import androidx.fragment.app.FragmentActivity;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.AppRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.realtime.step.StepCounterManager;
import com.lab.mapion.screen.realtime.step.StepCounterManagerImpl;
import com.lab.mapion.screen.realtime.step.StepCounterService;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.utils.SingletonToast;
import com.lab.mapion.widget.dialog.DialogManager;
import com.lab.mapion.widget.dialog.MapionDialogManager;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public class InheritanceModule {

    /**
     * Shared by every provider below, so all the objects they build refer to the same activity.
     */
    public FragmentActivity activity;

    public InheritanceModule(FragmentActivity activity) {
        this.activity = activity;
    }

    @Provides
    public InheritanceContract.ViewModel provideViewModel(InheritanceContract.Presenter presenter, Navigator navigator) {
        return new InheritanceViewModel(presenter, navigator);
    }

    @Provides
    public InheritanceContract.Presenter providePresenter() {
        return new InheritancePresenter();
    }

    @Provides
    public Navigator provideNavigator() {
        return new Navigator(activity);
    }

    @Provides
    public DialogManager provideDialog() {
        return new MapionDialogManager(activity);
    }

    @Provides
    public NetworkChangeReceiver provideNetworkChangeReceiver(SingletonToast toast) {
        return new NetworkChangeReceiver(activity, toast);
    }

    /**
     * 걸음수 매니저
     *
     * @return 걸음수 매니저
     */
    @Provides
    public StepCounterManager provideStepCounterManager(@Named("googlefit") StepCounterService fitService,
                                                        @Named("standardsensor") StepCounterService standardService,
                                                        AppRepository appRepo,
                                                        UserRepository userRepo,
                                                        DialogManager dialog,
                                                        Navigator navigator,
                                                        SharedDataManager sharedData,
                                                        FirebaseHandler firebase) {
        // The two StepCounterService arguments have the same type and differ only by their @Named
        // qualifier, so "googlefit" and "standardsensor" decide which service goes into which
        // constructor slot.
        StepCounterManagerImpl manager = new StepCounterManagerImpl(fitService, standardService, appRepo, userRepo,
                dialog, navigator, sharedData, firebase);
        // The manager is bound to the activity before it is returned, so every injected instance
        // already has it.
        manager.with(activity);
        return manager;
    }
}
