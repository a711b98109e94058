/*
 * Wraps the module's view model method as a Dagger Factory with six dependencies: the presenter,
 * navigator, context, shared data manager, dialog manager and Firebase handler. get hands its
 * stored providers to provideInstance, which calls get on each provider in that parameter order
 * and passes the values to the proxy. The proxy calls the module and turns a null view model into
 * a NullPointerException. In the component the presenter, navigator and dialog manager providers
 * are cached, the context and shared data manager come from MainComponent, and the Firebase
 * handler is built fresh on each resolve. The component wraps this factory in DoubleCheck, so one
 * view model serves the component.
 */
package com.lab.mapion.screen.request.dialog;

import android.content.Context;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequestStartListDialogModule_ProvideRequestStartListDialogViewModelFactory implements Factory<RequestStartListDialogContract.ViewModel> {
  public final RequestStartListDialogModule module;

  /**
   * In the component this provider is cached, so the view model gets the same presenter that the
   * presenter provider keeps.
   */
  public final Provider<RequestStartListDialogContract.Presenter> presenterProvider;

  public final Provider<Navigator> navigatorProvider;

  /**
   * Supplies the application context from MainComponent, not the fragment or its activity.
   */
  public final Provider<Context> contextProvider;

  public final Provider<SharedDataManager> sharedDataManagerProvider;

  public final Provider<DialogManager> dialogManagerProvider;

  /**
   * Not cached upstream, so every resolve here builds a new Firebase handler.
   */
  public final Provider<FirebaseHandler> firebaseHandlerProvider;

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public RequestStartListDialogModule_ProvideRequestStartListDialogViewModelFactory(
      RequestStartListDialogModule module,
      Provider<RequestStartListDialogContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider, Provider<Context> contextProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.contextProvider = contextProvider;
    this.sharedDataManagerProvider = sharedDataManagerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.firebaseHandlerProvider = firebaseHandlerProvider;
  }

  @Override
  public RequestStartListDialogContract.ViewModel get() {
    return provideInstance(module, presenterProvider, navigatorProvider, contextProvider, sharedDataManagerProvider, dialogManagerProvider, firebaseHandlerProvider);
  }

  public static RequestStartListDialogContract.ViewModel provideInstance(
      RequestStartListDialogModule module,
      Provider<RequestStartListDialogContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider, Provider<Context> contextProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    // Resolves all six dependencies on each call, in parameter order. The first call on a cached
    // presenter provider builds the presenter, which in turn pulls the user repository and a new
    // real-time handler.
    return proxyProvideRequestStartListDialogViewModel(module, presenterProvider.get(), navigatorProvider.get(), contextProvider.get(), sharedDataManagerProvider.get(), dialogManagerProvider.get(), firebaseHandlerProvider.get());
  }

  public static RequestStartListDialogModule_ProvideRequestStartListDialogViewModelFactory create(
      RequestStartListDialogModule module,
      Provider<RequestStartListDialogContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider, Provider<Context> contextProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    return new RequestStartListDialogModule_ProvideRequestStartListDialogViewModelFactory(module, presenterProvider, navigatorProvider, contextProvider, sharedDataManagerProvider, dialogManagerProvider, firebaseHandlerProvider);
  }

  public static RequestStartListDialogContract.ViewModel proxyProvideRequestStartListDialogViewModel(
      RequestStartListDialogModule instance, RequestStartListDialogContract.Presenter presenter,
      Navigator navigator, Context context, SharedDataManager sharedDataManager,
      DialogManager dialogManager, FirebaseHandler firebaseHandler) {
    // A view model module method that returns null fails here with a NullPointerException, before
    // the null could reach the fragment's field.
    return Preconditions.checkNotNull(instance.provideRequestStartListDialogViewModel(presenter, navigator, context, sharedDataManager, dialogManager, firebaseHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
