/*
 * Builds the dialog's view model by resolving five dependency providers and handing the results to
 * RequestStartDialogModule. get delegates to the static provideInstance, which calls each provider
 * once and passes the values to proxyProvideRequestStartDialogViewModel. That method calls the
 * module and rejects a null result. The factory holds only references to the providers, so whether
 * each dependency is shared or rebuilt depends on how the component wrapped that provider.
 */
package com.lab.mapion.screen.map.dialog;

import android.content.Context;

import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequestStartDialogModule_ProvideRequestStartDialogViewModelFactory implements Factory<RequestStartDialogContract.ViewModel> {
  public final RequestStartDialogModule module;

  /**
   * Provider references are stored unresolved; nothing is created until get runs.
   */
  public final Provider<RequestStartDialogContract.Presenter> presenterProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<Context> contextProvider;

  public final Provider<DialogManager> dialogManagerProvider;

  public final Provider<FirebaseHandler> firebaseHandlerProvider;

  public RequestStartDialogModule_ProvideRequestStartDialogViewModelFactory(
      RequestStartDialogModule module,
      Provider<RequestStartDialogContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Context> contextProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.contextProvider = contextProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.firebaseHandlerProvider = firebaseHandlerProvider;
  }

  @Override
  public RequestStartDialogContract.ViewModel get() {
    return provideInstance(module, presenterProvider, navigatorProvider, contextProvider, dialogManagerProvider, firebaseHandlerProvider);
  }

  public static RequestStartDialogContract.ViewModel provideInstance(
      RequestStartDialogModule module,
      Provider<RequestStartDialogContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Context> contextProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    // The providers are resolved left to right in argument order. For example, with the
    // component's wiring, the first call builds the presenter (which pulls the user repository
    // from the parent), then the navigator, reads the context, builds the dialog manager, and
    // creates a FirebaseHandler from that context.
    return proxyProvideRequestStartDialogViewModel(module, presenterProvider.get(), navigatorProvider.get(), contextProvider.get(), dialogManagerProvider.get(), firebaseHandlerProvider.get());
  }

  public static RequestStartDialogModule_ProvideRequestStartDialogViewModelFactory create(
      RequestStartDialogModule module,
      Provider<RequestStartDialogContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Context> contextProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    return new RequestStartDialogModule_ProvideRequestStartDialogViewModelFactory(module, presenterProvider, navigatorProvider, contextProvider, dialogManagerProvider, firebaseHandlerProvider);
  }

  public static RequestStartDialogContract.ViewModel proxyProvideRequestStartDialogViewModel(
      RequestStartDialogModule instance, RequestStartDialogContract.Presenter presenter,
      Navigator navigator, Context context, DialogManager dialogManager,
      FirebaseHandler firebaseHandler) {
    // The module's result is checked for null, so a module change that returned null would throw
    // NullPointerException with this message instead of injecting null.
    return Preconditions.checkNotNull(instance.provideRequestStartDialogViewModel(presenter, navigator, context, dialogManager, firebaseHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
