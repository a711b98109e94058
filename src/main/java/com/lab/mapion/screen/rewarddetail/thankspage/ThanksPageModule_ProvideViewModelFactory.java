/*
 * Builds the view model from four dependencies. get passes the stored providers to
 * provideInstance, which resolves each one and hands the values to proxyProvideViewModel. That
 * method calls the module and rejects a null result. Nothing is cached here: every get resolves
 * all four providers again and asks the module for a new view model, so any sharing comes from the
 * providers passed in or a wrapper around this factory.
 */
package com.lab.mapion.screen.rewarddetail.thankspage;

import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThanksPageModule_ProvideViewModelFactory implements Factory<ThanksPageContract.ViewModel> {
  public final ThanksPageModule module;

  public final Provider<ThanksPageContract.Presenter> presenterProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<DialogManager> dialogManagerProvider;

  public final Provider<FirebaseHandler> firebaseHandlerProvider;

  /**
   * The providers are stored as given with no null checks, so a null provider only fails when get
   * runs.
   */
  public ThanksPageModule_ProvideViewModelFactory(ThanksPageModule module, Provider<ThanksPageContract.Presenter> presenterProvider, Provider<Navigator> navigatorProvider, Provider<DialogManager> dialogManagerProvider, Provider<FirebaseHandler> firebaseHandlerProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.firebaseHandlerProvider = firebaseHandlerProvider;
  }

  @Override
  public ThanksPageContract.ViewModel get() {
    return provideInstance(module, presenterProvider, navigatorProvider, dialogManagerProvider, firebaseHandlerProvider);
  }

  /**
   * Providers are resolved in argument order: presenter, navigator, dialog manager, then Firebase
   * handler. If one throws, the later ones are not called and no view model is built.
   */
  public static ThanksPageContract.ViewModel provideInstance(ThanksPageModule module, Provider<ThanksPageContract.Presenter> presenterProvider, Provider<Navigator> navigatorProvider, Provider<DialogManager> dialogManagerProvider, Provider<FirebaseHandler> firebaseHandlerProvider) {
    return proxyProvideViewModel(module, presenterProvider.get(), navigatorProvider.get(), dialogManagerProvider.get(), firebaseHandlerProvider.get());
  }

  public static ThanksPageModule_ProvideViewModelFactory create(ThanksPageModule module, Provider<ThanksPageContract.Presenter> presenterProvider, Provider<Navigator> navigatorProvider, Provider<DialogManager> dialogManagerProvider, Provider<FirebaseHandler> firebaseHandlerProvider) {
    return new ThanksPageModule_ProvideViewModelFactory(module, presenterProvider, navigatorProvider, dialogManagerProvider, firebaseHandlerProvider);
  }

  /**
   * Lets callers that already hold the four values call the module directly, skipping the
   * providers, while keeping the same null check.
   */
  public static ThanksPageContract.ViewModel proxyProvideViewModel(ThanksPageModule module, ThanksPageContract.Presenter presenter, Navigator navigator, DialogManager dialogManager, FirebaseHandler firebaseHandler) {
    return Preconditions.checkNotNull(module.provideViewModel(presenter, navigator, dialogManager, firebaseHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
