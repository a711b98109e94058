/*
 * Builds the start view model for dagger. get resolves the presenter, navigator, dialog manager
 * and firebase handler providers at call time. It then calls the module's provideViewModel through
 * proxyProvideViewModel, which rejects a null result. The presenter comes from its own provider,
 * so the view model is wired to whichever presenter that provider hands out on that call.
 */
package com.lab.mapion.screen.start;

import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StartModule_ProvideViewModelFactory implements Factory<StartContract.ViewModel> {
  public final StartModule module;

  public final Provider<StartContract.Presenter> presenterProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<DialogManager> dialogManagerProvider;

  public final Provider<FirebaseHandler> firebaseHandlerProvider;

  public StartModule_ProvideViewModelFactory(StartModule module,
      Provider<StartContract.Presenter> presenterProvider, Provider<Navigator> navigatorProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.firebaseHandlerProvider = firebaseHandlerProvider;
  }

  @Override
  public StartContract.ViewModel get() {
    return provideInstance(module, presenterProvider, navigatorProvider, dialogManagerProvider, firebaseHandlerProvider);
  }

  public static StartContract.ViewModel provideInstance(StartModule module,
      Provider<StartContract.Presenter> presenterProvider, Provider<Navigator> navigatorProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    // Each of the four providers is read once per call, in the order of the module method's
    // arguments.
    return proxyProvideViewModel(module, presenterProvider.get(), navigatorProvider.get(), dialogManagerProvider.get(), firebaseHandlerProvider.get());
  }

  public static StartModule_ProvideViewModelFactory create(StartModule module,
      Provider<StartContract.Presenter> presenterProvider, Provider<Navigator> navigatorProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    return new StartModule_ProvideViewModelFactory(module, presenterProvider, navigatorProvider, dialogManagerProvider, firebaseHandlerProvider);
  }

  /**
   * Takes the presenter as Object and casts it back. A value that is not a StartContract.Presenter
   * fails with a ClassCastException before the module is called.
   */
  public static StartContract.ViewModel proxyProvideViewModel(StartModule instance, Object presenter,
      Navigator navigator, DialogManager dialogManager, FirebaseHandler firebaseHandler) {
    // A null view model from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideViewModel((StartContract.Presenter) presenter, navigator, dialogManager, firebaseHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
