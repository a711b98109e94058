/*
 * Dagger factory for the consent form view model. It keeps the module and four providers, and each
 * get() pulls a presenter, navigator, dialog manager and Firebase handler and passes them to the
 * module's provideWinningConsentFormViewModel. The static create and provideInstance methods
 * mirror the instance path, so callers can skip keeping a factory.
 */
package com.lab.mapion.screen.rewarddetail.consentform;

import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConsentFormModule_ProvideWinningConsentFormViewModelFactory implements Factory<ConsentFormContract.ViewModel> {

    public final ConsentFormModule module;
    public final Provider<ConsentFormContract.Presenter> presenterProvider;
    public final Provider<Navigator> navigatorProvider;
    public final Provider<DialogManager> dialogManagerProvider;
    public final Provider<FirebaseHandler> firebaseHandlerProvider;

    /**
     * Stores the providers without calling them, so nothing is resolved until get().
     */
    public ConsentFormModule_ProvideWinningConsentFormViewModelFactory(ConsentFormModule module,
            Provider<ConsentFormContract.Presenter> presenterProvider,
            Provider<Navigator> navigatorProvider,
            Provider<DialogManager> dialogManagerProvider,
            Provider<FirebaseHandler> firebaseHandlerProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
        this.navigatorProvider = navigatorProvider;
        this.dialogManagerProvider = dialogManagerProvider;
        this.firebaseHandlerProvider = firebaseHandlerProvider;
    }

    @Override
    public ConsentFormContract.ViewModel get() {
        // Forwards the stored providers to the static path, so instance and static use build the
        // view model the same way.
        return provideInstance(module, presenterProvider, navigatorProvider, dialogManagerProvider, firebaseHandlerProvider);
    }

    public static ConsentFormContract.ViewModel provideInstance(ConsentFormModule module,
            Provider<ConsentFormContract.Presenter> presenterProvider,
            Provider<Navigator> navigatorProvider,
            Provider<DialogManager> dialogManagerProvider,
            Provider<FirebaseHandler> firebaseHandlerProvider) {
        // Java evaluates arguments left to right, so the providers run in the order presenter,
        // navigator, dialog manager, Firebase handler. A failure in an earlier one stops the later
        // ones from running.
        return proxyProvideWinningConsentFormViewModel(module, presenterProvider.get(), navigatorProvider.get(), dialogManagerProvider.get(), firebaseHandlerProvider.get());
    }

    public static ConsentFormModule_ProvideWinningConsentFormViewModelFactory create(ConsentFormModule module,
            Provider<ConsentFormContract.Presenter> presenterProvider,
            Provider<Navigator> navigatorProvider,
            Provider<DialogManager> dialogManagerProvider,
            Provider<FirebaseHandler> firebaseHandlerProvider) {
        return new ConsentFormModule_ProvideWinningConsentFormViewModelFactory(module, presenterProvider, navigatorProvider, dialogManagerProvider, firebaseHandlerProvider);
    }

    /**
     * Lets callers that already hold resolved dependencies skip the providers. The module's result
     * is null-checked, so a null view model throws a NullPointerException with the message below.
     */
    public static ConsentFormContract.ViewModel proxyProvideWinningConsentFormViewModel(ConsentFormModule instance, ConsentFormContract.Presenter presenter, Navigator navigator, DialogManager dialogManager, FirebaseHandler firebaseHandler) {
        return Preconditions.checkNotNull(
                instance.provideWinningConsentFormViewModel(presenter, navigator, dialogManager, firebaseHandler),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
