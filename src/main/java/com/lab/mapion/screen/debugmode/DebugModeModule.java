/*
 * Supplies the debug screen's presenter, view model, navigator and dialog manager to the
 * component's factories. The presenter receives eight data and step sources from MainComponent.
 * The view model combines the presenter with the context, navigator, dialog manager and two
 * alarms. The module keeps the fragment passed in, so that the navigator and dialog manager are
 * built from its parent fragment and its activity when first requested, not at construction.
 */
package com.lab.mapion.screen.debugmode;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.AppRepository;
import com.lab.mapion.data.source.CourseRepository;
import com.lab.mapion.data.source.RewardRepository;
import com.lab.mapion.data.source.StepRepository;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.notification.local.InputWeightAlarm;
import com.lab.mapion.screen.notification.local.UserInactiveAlarm;
import com.lab.mapion.screen.realtime.step.StepCounterManager;
import com.lab.mapion.widget.dialog.DialogManager;
import com.lab.mapion.widget.dialog.MapionDialogManager;

import dagger.Provides;

@dagger.Module
public class DebugModeModule {
    /**
     * Read only when the navigator or dialog manager is requested, which the fragment triggers in
     * onAttach after the superclass call, so getActivity() is already set by then.
     */
    public Fragment fragment;

    public DebugModeModule(Fragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    public DebugModeContract.ViewModel provideDebugModeViewModel(DebugModeContract.Presenter presenter,
                                                  Context applicationContext,
                                                  Navigator navigator,
                                                  DialogManager dialogManager,
                                                  UserInactiveAlarm userInactiveAlarm,
                                                  InputWeightAlarm inputWeightAlarm) {
        // Returns the concrete DebugModeViewModel type, which DebugModeFragment later casts to for
        // data binding.
        return new DebugModeViewModel(presenter, applicationContext, navigator,
                dialogManager, userInactiveAlarm, inputWeightAlarm);
    }

    @Provides
    public DebugModeContract.Presenter provideDebugModePresenter(AppRepository appRepository,
                                                  CourseRepository courseRepository,
                                                  RewardRepository rewardRepository,
                                                  StepRepository stepRepository,
                                                  TopRepository topRepository,
                                                  UserRepository userRepository,
                                                  StepCounterManager stepCounterManager,
                                                  SharedDataManager sharedDataManager) {

        return new DebugModePresenter(appRepository, courseRepository, rewardRepository, stepRepository,
                topRepository, userRepository, stepCounterManager, sharedDataManager);
    }

    @Provides
    public Navigator provideNavigator() {
        // Built from the parent fragment, not from this one; Android returns null there when the
        // fragment is not nested in another fragment.
        return new Navigator(fragment.getParentFragment());
    }

    @Provides
    public DialogManager provideDialogManager() {
        return new MapionDialogManager(fragment.getActivity());
    }
}
