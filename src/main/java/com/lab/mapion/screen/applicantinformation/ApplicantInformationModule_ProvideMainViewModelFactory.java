/*
 * Creates the applicant information view model from six dependencies: context, presenter,
 * navigator, dialog manager, network change receiver and Firebase handler. It resolves them and
 * passes them to the module's provideMainViewModel, which returns a new
 * ApplicantInformationViewModel. get delegates to provideInstance, which resolves the providers,
 * and that delegates to proxyProvideMainViewModel, which calls the module and rejects null. No
 * instance is kept, so each get builds a new view model along with whatever its providers return.
 */
package com.lab.mapion.screen.applicantinformation;

import android.content.Context;

import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicantInformationModule_ProvideMainViewModelFactory
    implements Factory<ApplicantInformationContract.ViewModel> {
  /**
   * The module whose provideMainViewModel performs the construction; the other fields are its
   * inputs.
   */
  public final ApplicantInformationModule module;

  public final Provider<Context> contextProvider;

  public final Provider<ApplicantInformationContract.Presenter> presenterProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<DialogManager> dialogManagerProvider;

  public final Provider<NetworkChangeReceiver> networkChangeReceiverProvider;

  public final Provider<FirebaseHandler> firebaseHandlerProvider;

  public ApplicantInformationModule_ProvideMainViewModelFactory(
      ApplicantInformationModule module,
      Provider<Context> contextProvider,
      Provider<ApplicantInformationContract.Presenter> presenterProvider,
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
  public ApplicantInformationContract.ViewModel get() {
    return provideInstance(
        module,
        contextProvider,
        presenterProvider,
        navigatorProvider,
        dialogManagerProvider,
        networkChangeReceiverProvider,
        firebaseHandlerProvider);
  }

  public static ApplicantInformationContract.ViewModel provideInstance(
      ApplicantInformationModule module,
      Provider<Context> contextProvider,
      Provider<ApplicantInformationContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    // Java evaluates these arguments left to right, so the context and presenter are resolved
    // before the navigator and dialog manager. Each one is resolved once per view model built.
    return proxyProvideMainViewModel(
        module,
        contextProvider.get(),
        presenterProvider.get(),
        navigatorProvider.get(),
        dialogManagerProvider.get(),
        networkChangeReceiverProvider.get(),
        firebaseHandlerProvider.get());
  }

  /**
   * Only stores the module and the six providers; no dependency is resolved until get runs.
   */
  public static ApplicantInformationModule_ProvideMainViewModelFactory create(
      ApplicantInformationModule module,
      Provider<Context> contextProvider,
      Provider<ApplicantInformationContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    return new ApplicantInformationModule_ProvideMainViewModelFactory(
        module,
        contextProvider,
        presenterProvider,
        navigatorProvider,
        dialogManagerProvider,
        networkChangeReceiverProvider,
        firebaseHandlerProvider);
  }

  /**
   * Takes already resolved dependencies and skips the providers. The module wraps them in a new
   * ApplicantInformationViewModel, and the fragment later casts the result to that class for data
   * binding.
   */
  public static ApplicantInformationContract.ViewModel proxyProvideMainViewModel(
      ApplicantInformationModule instance,
      Context context,
      ApplicantInformationContract.Presenter presenter,
      Navigator navigator,
      DialogManager dialogManager,
      NetworkChangeReceiver networkChangeReceiver,
      FirebaseHandler firebaseHandler) {
    // Throws a NullPointerException with this message if the module returns null, which its
    // constructor call cannot do.
    return Preconditions.checkNotNull(
        instance.provideMainViewModel(
            context, presenter, navigator, dialogManager, networkChangeReceiver, firebaseHandler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
