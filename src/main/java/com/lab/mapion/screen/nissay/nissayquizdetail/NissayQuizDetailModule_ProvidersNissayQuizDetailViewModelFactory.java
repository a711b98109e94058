/*
 * Supplies the quiz detail view model to Dagger by resolving seven providers and passing the
 * resulting objects, together with the module, to the module's providersNissayQuizDetailViewModel
 * method. An instance built by the constructor or by create only stores the providers, and get()
 * does the resolution on each call. The static provideInstance and proxy methods do the same work
 * for callers that hold no factory instance. A null result from the module method raises an error
 * with the given message and is never returned.
 */
package com.lab.mapion.screen.nissay.nissayquizdetail;

import android.content.Context;

import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NissayQuizDetailModule_ProvidersNissayQuizDetailViewModelFactory
        implements Factory<NissayQuizDetailContract.ViewModel> {
  /**
   * Module whose provides method is invoked on every get(); it is never replaced after
   * construction.
   */
  public final NissayQuizDetailModule module;

  public final Provider<NissayQuizDetailContract.Presenter> presenterProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<Context> contextProvider;

  public final Provider<DialogManager> dialogManagerProvider;

  public final Provider<MapionEventBus> eventBusProvider;

  public final Provider<FirebaseHandler> firebaseHAndlerProvider;

  public final Provider<NissayQuizCardAdapter> adapterProvider;

  /**
   * Only stores references; no provider is queried until get() runs.
   */
  public NissayQuizDetailModule_ProvidersNissayQuizDetailViewModelFactory(NissayQuizDetailModule module, Provider<NissayQuizDetailContract.Presenter> presenterProvider, Provider<Navigator> navigatorProvider, Provider<Context> contextProvider, Provider<DialogManager> dialogManagerProvider, Provider<MapionEventBus> eventBusProvider, Provider<FirebaseHandler> firebaseHAndlerProvider, Provider<NissayQuizCardAdapter> adapterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.contextProvider = contextProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.firebaseHAndlerProvider = firebaseHAndlerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public NissayQuizDetailContract.ViewModel get() {
    // Every call resolves the providers again, so whether two calls share a view model, presenter
    // or adapter depends on each provider's own scoping.
    return provideInstance(module, presenterProvider, navigatorProvider, contextProvider, dialogManagerProvider, eventBusProvider, firebaseHAndlerProvider, adapterProvider);
  }

  public static NissayQuizDetailContract.ViewModel provideInstance(NissayQuizDetailModule module, Provider<NissayQuizDetailContract.Presenter> presenterProvider, Provider<Navigator> navigatorProvider, Provider<Context> contextProvider, Provider<DialogManager> dialogManagerProvider, Provider<MapionEventBus> eventBusProvider, Provider<FirebaseHandler> firebaseHAndlerProvider, Provider<NissayQuizCardAdapter> adapterProvider) {
    // The providers are queried in parameter order, from presenter to adapter, before the module
    // method is called; if one of them throws, no view model is built.
    return proxyProvidersNissayQuizDetailViewModel(module, presenterProvider.get(), navigatorProvider.get(), contextProvider.get(), dialogManagerProvider.get(), eventBusProvider.get(), firebaseHAndlerProvider.get(), adapterProvider.get());
  }

  /**
   * Same result as calling the constructor directly.
   */
  public static NissayQuizDetailModule_ProvidersNissayQuizDetailViewModelFactory create(NissayQuizDetailModule module, Provider<NissayQuizDetailContract.Presenter> presenterProvider, Provider<Navigator> navigatorProvider, Provider<Context> contextProvider, Provider<DialogManager> dialogManagerProvider, Provider<MapionEventBus> eventBusProvider, Provider<FirebaseHandler> firebaseHAndlerProvider, Provider<NissayQuizCardAdapter> adapterProvider) {  
    return new NissayQuizDetailModule_ProvidersNissayQuizDetailViewModelFactory(module, presenterProvider, navigatorProvider, contextProvider, dialogManagerProvider, eventBusProvider, firebaseHAndlerProvider, adapterProvider);
  }

  public static NissayQuizDetailContract.ViewModel proxyProvidersNissayQuizDetailViewModel(NissayQuizDetailModule instance, NissayQuizDetailContract.Presenter presenter, Navigator navigator, Context context, DialogManager dialogManager, MapionEventBus eventBus, FirebaseHandler firebaseHandler, NissayQuizCardAdapter adapter) {
    // Dagger's checkNotNull fails with this message when the module returns null, so callers never
    // receive a null view model.
    return Preconditions.checkNotNull(instance.providersNissayQuizDetailViewModel(presenter, navigator, context, dialogManager, eventBus, firebaseHandler, adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
