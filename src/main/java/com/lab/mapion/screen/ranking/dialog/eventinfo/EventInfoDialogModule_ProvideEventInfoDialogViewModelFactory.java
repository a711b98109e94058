/*
 * Turns EventInfoDialogModule.provideEventInfoDialogViewModel into a Factory whose inputs are
 * themselves providers. Each get resolves the context, navigator and dialog manager providers,
 * then passes the three values to the module method through proxyProvideEventInfoDialogViewModel,
 * which rejects a null result. create and the constructor only store references and resolve
 * nothing, so the providers need not produce values until get is called. Whether repeated get
 * calls share objects depends on the providers passed in, and the component wraps this factory and
 * the navigator and dialog manager factories in DoubleCheck.
 */
package com.lab.mapion.screen.ranking.dialog.eventinfo;

import android.content.Context;

import com.lab.mapion.screen.Navigator;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventInfoDialogModule_ProvideEventInfoDialogViewModelFactory implements Factory<EventInfoDialogViewModel> {
    public final EventInfoDialogModule module;

    public final Provider<Context> contextProvider;

    public final Provider<Navigator> navigatorProvider;

    public final Provider<DialogManager> dialogManagerProvider;

    public EventInfoDialogModule_ProvideEventInfoDialogViewModelFactory(
            EventInfoDialogModule module, Provider<Context> contextProvider, Provider<Navigator> navigatorProvider, Provider<DialogManager> dialogManagerProvider) {

        this.module = module;

        this.contextProvider = contextProvider;

        this.navigatorProvider = navigatorProvider;

        this.dialogManagerProvider = dialogManagerProvider;
    }

    @Override
    public EventInfoDialogViewModel get() {
        return provideInstance(module, contextProvider, navigatorProvider, dialogManagerProvider);
    }

    public static EventInfoDialogViewModel provideInstance(
            EventInfoDialogModule module,
            Provider<Context> contextProvider,
            Provider<Navigator> navigatorProvider,
            Provider<DialogManager> dialogManagerProvider) {
        // Arguments are evaluated left to right, so the context is fetched first, and a failure
        // there stops the navigator and dialog manager from being requested.
        return proxyProvideEventInfoDialogViewModel(module, contextProvider.get(), navigatorProvider.get(), dialogManagerProvider.get());
    }

    public static EventInfoDialogModule_ProvideEventInfoDialogViewModelFactory create(
            EventInfoDialogModule module, Provider<Context> contextProvider, Provider<Navigator> navigatorProvider, Provider<DialogManager> dialogManagerProvider) {
        return new EventInfoDialogModule_ProvideEventInfoDialogViewModelFactory(module, contextProvider, navigatorProvider, dialogManagerProvider);
    }

    public static EventInfoDialogViewModel proxyProvideEventInfoDialogViewModel(
            EventInfoDialogModule instance, Context context, Navigator navigator, DialogManager dialogManager) {
        return Preconditions.checkNotNull(instance.provideEventInfoDialogViewModel(context, navigator, dialogManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
