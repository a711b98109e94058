/*
 * Supplies the debug screen's view model to the dependency graph as a Dagger Factory. Six Provider
 * fields hold the view model's inputs. Each get() call asks every one of them for a value and
 * hands the results, with the module, to the module's provideDebugModeViewModel method. The static
 * helpers let callers build the factory, or run the same steps, without an instance. The last step
 * rejects a null result.
 */
package com.lab.mapion.screen.debugmode;

import android.content.Context;

import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.notification.local.InputWeightAlarm;
import com.lab.mapion.screen.notification.local.UserInactiveAlarm;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DebugModeModule_ProvideDebugModeViewModelFactory implements Factory<DebugModeContract.ViewModel> {
    /**
     * The module instance that actually builds the view model; this factory only gathers the
     * arguments for it.
     */
    public final DebugModeModule module;
    public final Provider<DebugModeContract.Presenter> presenterProvider;
    public final Provider<Context> contextProvider;
    public final Provider<Navigator> navigatorProvider;
    public final Provider<DialogManager> dialogManagerProvider;
    public final Provider<UserInactiveAlarm> userInactiveAlarmProvider;
    public final Provider<InputWeightAlarm> inputWeightAlarmProvider;

    public DebugModeModule_ProvideDebugModeViewModelFactory(DebugModeModule module, Provider<DebugModeContract.Presenter> presenterProvider, Provider<Context> contextProvider, Provider<Navigator> navigatorProvider, Provider<DialogManager> dialogManagerProvider, Provider<UserInactiveAlarm> userInactiveAlarmProvider, Provider<InputWeightAlarm> inputWeightAlarmProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
        this.contextProvider = contextProvider;
        this.navigatorProvider = navigatorProvider;
        this.dialogManagerProvider = dialogManagerProvider;
        this.userInactiveAlarmProvider = userInactiveAlarmProvider;
        this.inputWeightAlarmProvider = inputWeightAlarmProvider;
    }


    @Override
    public DebugModeContract.ViewModel get() {
        // Delegates to the static path, so an instance call and a direct static call behave the
        // same. Whether a new view model comes back each time is decided by the module method, not
        // by this factory.
        return provideInstance(module, presenterProvider, contextProvider, navigatorProvider, dialogManagerProvider, userInactiveAlarmProvider, inputWeightAlarmProvider);
    }

    public static DebugModeContract.ViewModel provideInstance(DebugModeModule module, Provider<DebugModeContract.Presenter> presenterProvider, Provider<Context> contextProvider, Provider<Navigator> navigatorProvider, Provider<DialogManager> dialogManagerProvider, Provider<UserInactiveAlarm> userInactiveAlarmProvider, Provider<InputWeightAlarm> inputWeightAlarmProvider) {
        // Each provider's get() is called once per request, in argument order, before the module
        // method runs. A provider that throws stops the build at that point.
        return proxyProvideDebugModeViewModel(module, presenterProvider.get(), contextProvider.get(), navigatorProvider.get(), dialogManagerProvider.get(), userInactiveAlarmProvider.get(), inputWeightAlarmProvider.get());
    }


    public static DebugModeModule_ProvideDebugModeViewModelFactory create(DebugModeModule module, Provider<DebugModeContract.Presenter> presenterProvider, Provider<Context> contextProvider, Provider<Navigator> navigatorProvider, Provider<DialogManager> dialogManagerProvider, Provider<UserInactiveAlarm> userInactiveAlarmProvider, Provider<InputWeightAlarm> inputWeightAlarmProvider) {
        return new DebugModeModule_ProvideDebugModeViewModelFactory(module, presenterProvider, contextProvider, navigatorProvider, dialogManagerProvider, userInactiveAlarmProvider, inputWeightAlarmProvider);
    }

    public static DebugModeContract.ViewModel proxyProvideDebugModeViewModel(DebugModeModule instance, Object presenter, Context context, Navigator navigator, DialogManager dialogManager, UserInactiveAlarm userInactiveAlarm, InputWeightAlarm inputWeightAlarm) {
        // The presenter arrives as Object and is cast to DebugModeContract.Presenter here, so a
        // value of another type fails with ClassCastException. A null return from the module
        // becomes a NullPointerException carrying the message below.
        return Preconditions.checkNotNull(instance.provideDebugModeViewModel((DebugModeContract.Presenter) presenter, context, navigator, dialogManager, userInactiveAlarm, inputWeightAlarm), "Cannot return null from a non-@Nullable @Provides method");
    }
}
