/*
 * Builds the SpecialMissionContainerContract.ViewModel for Dagger from seven dependencies. Two of
 * them are the container Presenter and the SpecialMissionVm, the same types produced by the
 * container presenter factory and the special mission view model factory in this package. The
 * others are a DialogManager, a NetworkChangeReceiver, a Navigator, a FirebaseHandler and an
 * Android Context. The constructor and create only store the providers. get resolves them through
 * provideInstance and passes them to proxyProvideSpecialMissionContainerViewModel, which calls the
 * module and rejects null. Nothing is cached here.
 */
package com.lab.mapion.screen.mission.tab.special;

import android.content.Context;

import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpecialMissionContainerModule_ProvideSpecialMissionContainerViewModelFactory implements Factory<SpecialMissionContainerContract.ViewModel> {
  public final SpecialMissionContainerModule module;

  /**
   * This provider yields the container Presenter. Resolving it runs whatever factory is bound for
   * that type, so the view model's creation can trigger the presenter's creation.
   */
  public final Provider<SpecialMissionContainerContract.Presenter> presenterProvider;

  /**
   * This provider supplies the SpecialMissionVm handed to the container view model. It is resolved
   * on every get call.
   */
  public final Provider<SpecialMissionContainerContract.SpecialMissionVm> missionVmProvider;

  public final Provider<DialogManager> dialogManagerProvider;

  public final Provider<NetworkChangeReceiver> networkChangeReceiverProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<FirebaseHandler> firebaseHandlerProvider;

  /**
   * The Android Context is passed in from the graph and resolved at request time like the other
   * dependencies.
   */
  public final Provider<Context> contextProvider;

  /**
   * The constructor stores the module and seven providers without calling any of them. Their order
   * matches create and provideInstance.
   */
  public SpecialMissionContainerModule_ProvideSpecialMissionContainerViewModelFactory(
      SpecialMissionContainerModule module,
      Provider<SpecialMissionContainerContract.Presenter> presenterProvider,
      Provider<SpecialMissionContainerContract.SpecialMissionVm> missionVmProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider,
      Provider<Navigator> navigatorProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
    this.missionVmProvider = missionVmProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.networkChangeReceiverProvider = networkChangeReceiverProvider;
    this.navigatorProvider = navigatorProvider;
    this.firebaseHandlerProvider = firebaseHandlerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SpecialMissionContainerContract.ViewModel get() {
    return provideInstance(module, presenterProvider, missionVmProvider,
        dialogManagerProvider, networkChangeReceiverProvider, navigatorProvider,
        firebaseHandlerProvider, contextProvider);
  }

  public static SpecialMissionContainerContract.ViewModel provideInstance(
      SpecialMissionContainerModule module,
      Provider<SpecialMissionContainerContract.Presenter> presenterProvider,
      Provider<SpecialMissionContainerContract.SpecialMissionVm> missionVmProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider,
      Provider<Navigator> navigatorProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider,
      Provider<Context> contextProvider) {
    // Each provider is resolved left to right before the module is called. The presenter and the
    // SpecialMissionVm are therefore obtained before the dialog, network, navigation, Firebase and
    // context dependencies. If any provider throws, the remaining ones are skipped and no view
    // model is built.
    return proxyProvideSpecialMissionContainerViewModel(module, presenterProvider.get(),
        missionVmProvider.get(),
        dialogManagerProvider.get(), networkChangeReceiverProvider.get(),
        navigatorProvider.get(), firebaseHandlerProvider.get(), contextProvider.get());
  }

  /**
   * A static equivalent of the constructor that takes identical arguments in the same order. It
   * returns a new factory on every call.
   */
  public static SpecialMissionContainerModule_ProvideSpecialMissionContainerViewModelFactory create(
      SpecialMissionContainerModule module,
      Provider<SpecialMissionContainerContract.Presenter> presenterProvider,
      Provider<SpecialMissionContainerContract.SpecialMissionVm> missionVmProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider,
      Provider<Navigator> navigatorProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider,
      Provider<Context> contextProvider) {
    return new SpecialMissionContainerModule_ProvideSpecialMissionContainerViewModelFactory(module,
        presenterProvider, missionVmProvider, dialogManagerProvider,
        networkChangeReceiverProvider, navigatorProvider, firebaseHandlerProvider, contextProvider);
  }

  /**
   * Accepts concrete values instead of providers and forwards them positionally to the module
   * method. A change to that method's parameter order must be mirrored here.
   */
  public static SpecialMissionContainerContract.ViewModel proxyProvideSpecialMissionContainerViewModel(
      SpecialMissionContainerModule instance,
      SpecialMissionContainerContract.Presenter presenter,
      SpecialMissionContainerContract.SpecialMissionVm missionVm,
      DialogManager dialogManager, NetworkChangeReceiver networkChangeReceiver,
      Navigator navigator,
      FirebaseHandler firebaseHandler,
      Context context) {
    // A null view model from the module makes checkNotNull throw a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideSpecialMissionContainerViewModel(presenter,
        missionVm, dialogManager, networkChangeReceiver, navigator, firebaseHandler, context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
