/*
 * Builds the handover-code view model from six dependencies (presenter, application context,
 * navigator, dialog manager, network change receiver and event bus) and hands them to
 * IssueHandoverCodeModule.provideIssueHandoverCodeViewModel. create stores the providers, and
 * get() forwards them to provideInstance, which calls get() on each in argument order. The proxy
 * method then rejects a null result. The factory holds no state besides the module and the
 * providers, so whether parts are shared depends entirely on the providers passed in.
 */
package com.lab.mapion.screen.setting.handovercode;

import android.content.Context;

import com.lab.mapion.screen.Navigator;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IssueHandoverCodeModule_ProvideIssueHandoverCodeViewModelFactory implements Factory<IssueHandoverCodeContract.ViewModel> {
    /**
     * Fields are listed in a different order from the constructor parameters; only the parameter
     * order matters to callers.
     */
    public final Provider<Context> contextProvider;
    public final Provider<MapionEventBus> eventBusProvider;
    public final Provider<DialogManager> dialogManagerProvider;
    public final IssueHandoverCodeModule module;
    public final Provider<IssueHandoverCodeContract.Presenter> presenterProvider;
    public final Provider<NetworkChangeReceiver> networkChangeReceiverProvider;
    public final Provider<Navigator> navigatorProvider;

    /**
     * Every parameter after the module has a distinct Provider type, so passing two of them in the
     * wrong order is a compile error rather than a silent mix-up.
     */
    public IssueHandoverCodeModule_ProvideIssueHandoverCodeViewModelFactory(IssueHandoverCodeModule module, Provider<IssueHandoverCodeContract.Presenter> presenterProvider, Provider<Context> contextProvider, Provider<Navigator> navigatorProvider, Provider<DialogManager> dialogManagerProvider, Provider<NetworkChangeReceiver> networkChangeReceiverProvider, Provider<MapionEventBus> eventBusProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
        this.contextProvider = contextProvider;
        this.navigatorProvider = navigatorProvider;
        this.dialogManagerProvider = dialogManagerProvider;
        this.networkChangeReceiverProvider = networkChangeReceiverProvider;
        this.eventBusProvider = eventBusProvider;
    }

    @Override // javax.inject.Provider
    public IssueHandoverCodeContract.ViewModel get() {
        // Nothing is cached, so each call builds a new view model unless the caller wraps this
        // factory, as the component does with DoubleCheck.
        return provideInstance(this.module, this.presenterProvider, this.contextProvider, this.navigatorProvider, this.dialogManagerProvider, this.networkChangeReceiverProvider, this.eventBusProvider);
    }

    public static IssueHandoverCodeContract.ViewModel provideInstance(IssueHandoverCodeModule module, Provider<IssueHandoverCodeContract.Presenter> presenterProvider, Provider<Context> contextProvider, Provider<Navigator> navigatorProvider, Provider<DialogManager> dialogManagerProvider, Provider<NetworkChangeReceiver> networkChangeReceiverProvider, Provider<MapionEventBus> eventBusProvider) {
        // The presenter is resolved first, so its own dependencies (setting repository,
        // ReproHandler) are built before the context and the rest. An exception from any provider
        // aborts the call before the module method runs.
        return proxyProvideIssueHandoverCodeViewModel(module, presenterProvider.get(), contextProvider.get(), navigatorProvider.get(), dialogManagerProvider.get(), networkChangeReceiverProvider.get(), eventBusProvider.get());
    }

    public static IssueHandoverCodeModule_ProvideIssueHandoverCodeViewModelFactory create(IssueHandoverCodeModule module, Provider<IssueHandoverCodeContract.Presenter> presenterProvider, Provider<Context> contextProvider, Provider<Navigator> navigatorProvider, Provider<DialogManager> dialogManagerProvider, Provider<NetworkChangeReceiver> networkChangeReceiverProvider, Provider<MapionEventBus> eventBusProvider) {
        return new IssueHandoverCodeModule_ProvideIssueHandoverCodeViewModelFactory(module, presenterProvider, contextProvider, navigatorProvider, dialogManagerProvider, networkChangeReceiverProvider, eventBusProvider);
    }

    public static IssueHandoverCodeContract.ViewModel proxyProvideIssueHandoverCodeViewModel(IssueHandoverCodeModule instance, IssueHandoverCodeContract.Presenter presenter, Context context, Navigator navigator, DialogManager dialogManager, NetworkChangeReceiver networkChangeReceiver, MapionEventBus mapionEventBus) {
        // A null from the module method throws NullPointerException with this message instead of
        // being returned.
        return (IssueHandoverCodeContract.ViewModel) Preconditions.checkNotNull(instance.provideIssueHandoverCodeViewModel(presenter, context, navigator, dialogManager, networkChangeReceiver, mapionEventBus), "Cannot return null from a non-@Nullable @Provides method");
    }
}
