/*
 * Wraps LeaveTeamModule.provideLeaveTeamViewModel as a Dagger factory. It keeps the module and six
 * dependency providers. On each get it resolves all six in a fixed order and hands the results to
 * the module method, which constructs a new LeaveTeamViewModel. In the leave-team component, the
 * presenter, navigator and dialog manager providers passed in are memoized and return the same
 * objects each time. The view model provider built from this factory is memoized as well.
 */
package com.lab.mapion.screen.team.fragment.leaveteam;

import android.content.Context;

import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LeaveTeamModule_ProvideLeaveTeamViewModelFactory implements Factory<LeaveTeamContract.ViewModel> {
  public final LeaveTeamModule module;

  /**
   * In the component this is the adapter around MainComponent.applicationContext().
   */
  public final Provider<Context> contextProvider;

  public final Provider<LeaveTeamContract.Presenter> presenterProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<DialogManager> dialogManagerProvider;

  public final Provider<FirebaseHandler> firebaseHandlerProvider;

  /**
   * Passed as the networkChangeReceiver argument of the module method.
   */
  public final Provider<NetworkChangeReceiver> receiverProvider;

  public LeaveTeamModule_ProvideLeaveTeamViewModelFactory(LeaveTeamModule module,
      Provider<Context> contextProvider, Provider<LeaveTeamContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider, Provider<DialogManager> dialogManagerProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider,
      Provider<NetworkChangeReceiver> receiverProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.firebaseHandlerProvider = firebaseHandlerProvider;
    this.receiverProvider = receiverProvider;
  }

  @Override
  public LeaveTeamContract.ViewModel get() {
    return provideInstance(module, contextProvider, presenterProvider, navigatorProvider, dialogManagerProvider, firebaseHandlerProvider, receiverProvider);
  }

  public static LeaveTeamContract.ViewModel provideInstance(LeaveTeamModule module,
      Provider<Context> contextProvider, Provider<LeaveTeamContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider, Provider<DialogManager> dialogManagerProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider,
      Provider<NetworkChangeReceiver> receiverProvider) {
    // Calls each provider's get from left to right. If any of them throws, for example a
    // MainComponent adapter receiving null, no view model is created and the exception propagates
    // to the caller.
    return proxyProvideLeaveTeamViewModel(module, contextProvider.get(), presenterProvider.get(), navigatorProvider.get(), dialogManagerProvider.get(), firebaseHandlerProvider.get(), receiverProvider.get());
  }

  public static LeaveTeamModule_ProvideLeaveTeamViewModelFactory create(LeaveTeamModule module,
      Provider<Context> contextProvider, Provider<LeaveTeamContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider, Provider<DialogManager> dialogManagerProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider,
      Provider<NetworkChangeReceiver> receiverProvider) {
    // Captures the providers without resolving them; the first resolution happens on the first
    // get.
    return new LeaveTeamModule_ProvideLeaveTeamViewModelFactory(module, contextProvider, presenterProvider, navigatorProvider, dialogManagerProvider, firebaseHandlerProvider, receiverProvider);
  }

  public static LeaveTeamContract.ViewModel proxyProvideLeaveTeamViewModel(LeaveTeamModule instance,
      Context context, LeaveTeamContract.Presenter presenter, Navigator navigator,
      DialogManager dialogManager, FirebaseHandler firebaseHandler,
      NetworkChangeReceiver networkChangeReceiver) {
    // Rejects a null from the module method with a NullPointerException, so the injected field is
    // never set to null through this path.
    return Preconditions.checkNotNull(instance.provideLeaveTeamViewModel(context, presenter, navigator, dialogManager, firebaseHandler, networkChangeReceiver), "Cannot return null from a non-@Nullable @Provides method");
  }
}
