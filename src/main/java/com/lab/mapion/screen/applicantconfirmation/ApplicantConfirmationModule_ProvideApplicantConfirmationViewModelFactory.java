/*
 * Lets the component obtain the confirmation view model. The factory stores the module and six
 * providers: context, presenter, navigator, dialog manager, network receiver and Firebase handler.
 * On each get() it resolves all six in that order and passes them to
 * provideApplicantConfirmationViewModel. A null result is rejected. Because the presenter provider
 * is resolved anew on every call, the view model receives whatever presenter that provider returns
 * at that moment. When that provider is the module's presenter factory, this is a fresh presenter
 * per view model.
 */
package com.lab.mapion.screen.applicantconfirmation;

import android.content.Context;

import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicantConfirmationModule_ProvideApplicantConfirmationViewModelFactory
    implements Factory<ApplicantConfirmationContract.ViewModel> {
  /**
   * The module whose provide method receives the resolved objects.
   */
  public final ApplicantConfirmationModule module;

  public final Provider<Context> contextProvider;

  /**
   * Resolved inside get(), so any presenter it creates exists before the view model that wraps it.
   */
  public final Provider<ApplicantConfirmationContract.Presenter> presenterProvider;

  /**
   * Its navigator reads the fragment's parent, so the fragment must be attached when get() runs.
   */
  public final Provider<Navigator> navigatorProvider;

  public final Provider<DialogManager> dialogManagerProvider;

  public final Provider<NetworkChangeReceiver> networkChangeReceiverProvider;

  public final Provider<FirebaseHandler> firebaseHandlerProvider;

  public ApplicantConfirmationModule_ProvideApplicantConfirmationViewModelFactory(
      ApplicantConfirmationModule module,
      Provider<Context> contextProvider,
      Provider<ApplicantConfirmationContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.networkChangeReceiverProvider = networkChangeReceiverProvider;
    this.firebaseHandlerProvider = firebaseHandlerProvider;
  }

  @Override
  public ApplicantConfirmationContract.ViewModel get() {
    // Delegates to the static form so the component can share the same resolution code.
    return provideInstance(
        module,
        contextProvider,
        presenterProvider,
        navigatorProvider,
        dialogManagerProvider,
        networkChangeReceiverProvider,
        firebaseHandlerProvider);
  }

  public static ApplicantConfirmationContract.ViewModel provideInstance(
      ApplicantConfirmationModule module,
      Provider<Context> contextProvider,
      Provider<ApplicantConfirmationContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    // Providers are resolved in argument order, one get() each. A provider that throws stops the
    // build before the module is called.
    return proxyProvideApplicantConfirmationViewModel(
        module,
        contextProvider.get(),
        presenterProvider.get(),
        navigatorProvider.get(),
        dialogManagerProvider.get(),
        networkChangeReceiverProvider.get(),
        firebaseHandlerProvider.get());
  }

  /**
   * A static entry point that is equivalent to calling the constructor with the same arguments.
   */
  public static ApplicantConfirmationModule_ProvideApplicantConfirmationViewModelFactory create(
      ApplicantConfirmationModule module,
      Provider<Context> contextProvider,
      Provider<ApplicantConfirmationContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    return new ApplicantConfirmationModule_ProvideApplicantConfirmationViewModelFactory(
        module,
        contextProvider,
        presenterProvider,
        navigatorProvider,
        dialogManagerProvider,
        networkChangeReceiverProvider,
        firebaseHandlerProvider);
  }

  public static ApplicantConfirmationContract.ViewModel proxyProvideApplicantConfirmationViewModel(
      ApplicantConfirmationModule instance,
      Context context,
      ApplicantConfirmationContract.Presenter presenter,
      Navigator navigator,
      DialogManager dialogManager,
      NetworkChangeReceiver networkChangeReceiver,
      FirebaseHandler firebaseHandler) {
    // If the module ever returns null, checkNotNull throws NullPointerException with this message
    // instead of injecting null.
    return Preconditions.checkNotNull(
        instance.provideApplicantConfirmationViewModel(
            context, presenter, navigator, dialogManager, networkChangeReceiver, firebaseHandler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
