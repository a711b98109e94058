/*
 * Builds the create-team view model from the module and six providers. Construction only stores
 * them. Each get resolves the context, presenter, navigator, network receiver, dialog manager and
 * Firebase handler in that order and passes them to provideTeamManagerViewModel, which returns a
 * new CreateTeamViewModel. The result goes through the same null check as the other module
 * factories.
 */
package com.lab.mapion.screen.team.fragment.createteam;

import android.content.Context;

import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateTeamModule_ProvideTeamManagerViewModelFactory implements Factory<CreateTeamContract.ViewModel> {
  public final CreateTeamModule module;

  public final Provider<Context> contextProvider;

  /**
   * CreateTeamContract expects the view model to share the presenter with the rest of the
   * component, so this provider must return one instance per component. The factory itself calls
   * it on every get.
   */
  public final Provider<CreateTeamContract.Presenter> presenterProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<NetworkChangeReceiver> networkChangeReceiverProvider;

  public final Provider<DialogManager> dialogManagerProvider;

  public final Provider<FirebaseHandler> firebaseHandlerProvider;

  public CreateTeamModule_ProvideTeamManagerViewModelFactory(CreateTeamModule module,
      Provider<Context> contextProvider, Provider<CreateTeamContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.networkChangeReceiverProvider = networkChangeReceiverProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.firebaseHandlerProvider = firebaseHandlerProvider;
  }

  @Override
  public CreateTeamContract.ViewModel get() {
    // Repeated calls build a new view model each time, along with a new navigator and dialog
    // manager if their providers build new ones.
    return provideInstance(module, contextProvider, presenterProvider, navigatorProvider, networkChangeReceiverProvider, dialogManagerProvider, firebaseHandlerProvider);
  }

  public static CreateTeamContract.ViewModel provideInstance(CreateTeamModule module,
      Provider<Context> contextProvider, Provider<CreateTeamContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    // All six providers are resolved before the module method runs, so a failure in any of them
    // stops construction before a view model exists.
    return proxyProvideTeamManagerViewModel(module, contextProvider.get(), presenterProvider.get(), navigatorProvider.get(), networkChangeReceiverProvider.get(), dialogManagerProvider.get(), firebaseHandlerProvider.get());
  }

  public static CreateTeamModule_ProvideTeamManagerViewModelFactory create(CreateTeamModule module,
      Provider<Context> contextProvider, Provider<CreateTeamContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    // Equivalent to the constructor; the providers are kept as passed and not resolved.
    return new CreateTeamModule_ProvideTeamManagerViewModelFactory(module, contextProvider, presenterProvider, navigatorProvider, networkChangeReceiverProvider, dialogManagerProvider, firebaseHandlerProvider);
  }

  public static CreateTeamContract.ViewModel proxyProvideTeamManagerViewModel(CreateTeamModule instance,
      Context context, CreateTeamContract.Presenter presenter, Navigator navigator,
      NetworkChangeReceiver networkChangeReceiver, DialogManager dialogManager,
      FirebaseHandler firebaseHandler) {
    // A null view model throws NullPointerException with this message instead of being injected
    // into the fragment.
    return Preconditions.checkNotNull(instance.provideTeamManagerViewModel(context, presenter, navigator, networkChangeReceiver, dialogManager, firebaseHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
