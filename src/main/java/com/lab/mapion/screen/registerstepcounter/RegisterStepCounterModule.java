/*
 * Dagger module that creates the step-counter screen's presenter, view model, dialog manager and
 * navigator. It holds the fragment so the dialog manager, navigator and container value can reach
 * the host activity. The presenter is built from the parent-supplied StepCounterManager,
 * UserRepository, AppsFlyerHandler and ReproHandler. The view model combines that presenter with
 * the dialog manager, navigator, ReproHandler, context and getContainer's value.
 */
package com.lab.mapion.screen.registerstepcounter;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.realtime.step.StepCounterManager;
import com.lab.mapion.screen.register.RegisterContainerActivity;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;
import com.lab.mapion.thirdpartytools.ReproHandler;
import com.lab.mapion.widget.dialog.DialogManager;
import com.lab.mapion.widget.dialog.MapionDialogManager;

import dagger.Provides;

@dagger.Module
public class RegisterStepCounterModule {
    public Fragment fragment;

    public RegisterStepCounterModule(Fragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    public RegisterStepCounterContract.ViewModel provideViewModel(RegisterStepCounterContract.Presenter presenter, DialogManager dialogManager, Navigator navigator, ReproHandler reproHandler, Context context) {
        // The constructor order differs from this method's parameter list: navigator is passed
        // before dialogManager.
        return new RegisterStepCounterViewModel(presenter, navigator, dialogManager, reproHandler, context, getContainer());
    }

    @Provides
    public RegisterStepCounterContract.Presenter providePresenter(StepCounterManager stepCounterManager, UserRepository userRepository, AppsFlyerHandler appsFlyerHandler, ReproHandler reproHandler) {
        return new RegisterStepCounterPresenter(stepCounterManager, userRepository, appsFlyerHandler, reproHandler);
    }

    @Provides
    public DialogManager provideDialogManager() {
        // fragment.getActivity() is read when this is provided, so it must run while the fragment
        // is attached; injection from onAttach meets that.
        return new MapionDialogManager(fragment.getActivity());
    }

    @Provides
    public Navigator provideNavigator() {
        return new Navigator(fragment);
    }

    // 1 when hosted by the register container, 2 otherwise
    public final int getContainer() {
        return fragment.getActivity() instanceof RegisterContainerActivity ? 1 : 2;
    }
}
