/*
 * Dagger module that supplies the step counter screen's view model, presenter, navigator, adapter
 * and dialog manager. It holds the hosting fragment and uses `getContainer` to tell which flow it
 * is in: 1 for the register flow, 2 for the inheritance flow and 0 for the main screen. That code
 * is passed to the presenter and the view model, and it decides what the navigator wraps. The
 * fragment must already be attached, because several providers read `getActivity()`.
 */
package com.lab.mapion.screen.stepcounter;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.inheritance.InheritanceActivity;
import com.lab.mapion.screen.realtime.step.StepCounterManager;
import com.lab.mapion.screen.register.RegisterContainerActivity;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;
import com.lab.mapion.thirdpartytools.ReproHandler;
import com.lab.mapion.widget.dialog.DialogManager;
import com.lab.mapion.widget.dialog.MapionDialogManager;

import dagger.Provides;

@dagger.Module
public class StepCounterModule {
    public Fragment fragment;

    public StepCounterModule(Fragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    public StepCounterContract.ViewModel provideSettingCountingStepViewModel(Context context, StepCounterContract.Presenter presenter, Navigator navigator, StepCounterAdapter adapter, DialogManager dialogManager, ReproHandler reproHandler) {
        // The container code is worked out at provide time and passed in, so the view model knows
        // which flow it serves.
        return new StepCounterViewModel(context, presenter, navigator, adapter, dialogManager, reproHandler, getContainer());
    }

    @Provides
    public StepCounterContract.Presenter provideSettingCountingStepPresenter(StepCounterManager manager, UserRepository userRepository, AppsFlyerHandler appsFlyerHandler, ReproHandler reproHandler) {
        return new StepCounterPresenter(manager, userRepository, appsFlyerHandler, getContainer(), reproHandler);
    }

    @Provides
    public Navigator provideNavigator() {
        // Picks the navigator's base by flow. For example, in the inheritance flow (`getContainer`
        // returns 2) it wraps the activity; on the main screen (0) it wraps the parent fragment.
        if (getContainer() == 1)
            return new Navigator(fragment);
        else if (getContainer() == 2)
            return new Navigator(fragment.getActivity());
        else
            return new Navigator(fragment.getParentFragment());
    }

    @Provides
    public StepCounterAdapter provideCountingStepAdapter() {
        return new StepCounterAdapter();
    }

    @Provides
    public DialogManager provideDialogManager() {
        // The dialog manager is bound to whichever activity hosts the fragment at the time it is
        // provided.
        return new MapionDialogManager(fragment.getActivity());
    }

    // 1: register flow, 2: inheritance flow, 0: main screen
    public final int getContainer() {
        // The checks run in order and the first match wins, so any other host activity gives 0.
        if (fragment.getActivity() instanceof RegisterContainerActivity) return 1;
        else if (fragment.getActivity() instanceof InheritanceActivity) return 2;
        else return 0;
    }
}
