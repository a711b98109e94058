/*
 * Supplies the InheritanceInputContract.ViewModel for dependency injection by passing a Context,
 * the screen's Presenter, a Navigator, a DialogManager, a NetworkChangeReceiver and a
 * FirebaseHandler to InheritanceInputModule.provideViewModel. get() hands the stored providers to
 * the static provideInstance, which resolves them and calls proxyProvideViewModel; that method
 * invokes the module and rejects a null result. Because the Presenter and NetworkChangeReceiver
 * arrive through providers, each ViewModel request also triggers resolution of those objects and
 * whatever they depend on in turn.
 */
package com.lab.mapion.screen.inheritance.input;

import android.content.Context;

import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InheritanceInputModule_ProvideViewModelFactory implements Factory<InheritanceInputContract.ViewModel> {
  public final InheritanceInputModule module;

  public final Provider<Context> contextProvider;

  /**
   * Resolved only when a ViewModel is requested, so creating this factory does not build a
   * presenter.
   */
  public final Provider<InheritanceInputContract.Presenter> presenterProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<DialogManager> dialogManagerProvider;

  public final Provider<NetworkChangeReceiver> networkChangeReceiverProvider;

  public final Provider<FirebaseHandler> firebaseHandlerProvider;

  /**
   * Stores the module and the six providers without resolving any of them.
   */
  public InheritanceInputModule_ProvideViewModelFactory(InheritanceInputModule module,
      Provider<Context> contextProvider,
      Provider<InheritanceInputContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider, Provider<DialogManager> dialogManagerProvider,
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
  public InheritanceInputContract.ViewModel get() {
    // No ViewModel is cached here, so each call resolves all six providers and asks the module for
    // a ViewModel again.
    return provideInstance(module, contextProvider, presenterProvider, navigatorProvider, dialogManagerProvider, networkChangeReceiverProvider, firebaseHandlerProvider);
  }

  public static InheritanceInputContract.ViewModel provideInstance(
      InheritanceInputModule module, Provider<Context> contextProvider,
      Provider<InheritanceInputContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider, Provider<DialogManager> dialogManagerProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    // Arguments are evaluated left to right, so the Context is resolved first and the
    // FirebaseHandler last; an exception from any provider stops the later ones and the module
    // call.
    return proxyProvideViewModel(module, contextProvider.get(), presenterProvider.get(), navigatorProvider.get(), dialogManagerProvider.get(), networkChangeReceiverProvider.get(), firebaseHandlerProvider.get());
  }

  /**
   * Static counterpart of the constructor, returning a new factory on each call.
   */
  public static InheritanceInputModule_ProvideViewModelFactory create(
      InheritanceInputModule module, Provider<Context> contextProvider,
      Provider<InheritanceInputContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider, Provider<DialogManager> dialogManagerProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    return new InheritanceInputModule_ProvideViewModelFactory(module, contextProvider, presenterProvider, navigatorProvider, dialogManagerProvider, networkChangeReceiverProvider, firebaseHandlerProvider);
  }

  public static InheritanceInputContract.ViewModel proxyProvideViewModel(
      InheritanceInputModule instance, Context context,
      InheritanceInputContract.Presenter presenter, Navigator navigator,
      DialogManager dialogManager, NetworkChangeReceiver networkChangeReceiver,
      FirebaseHandler firebaseHandler) {
    // checkNotNull throws a NullPointerException carrying this message when provideViewModel
    // returns null, so every value handed out here is non-null.
    return Preconditions.checkNotNull(
        instance.provideViewModel(context, presenter, navigator, dialogManager, networkChangeReceiver, firebaseHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
