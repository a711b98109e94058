/*
 * Builds the splash screen's SplashContract.ViewModel from SplashModule, a Context, the splash
 * Presenter, a Navigator, a DialogManager, a FirebaseHandler and a SharedDataManager. get() routes
 * through provideInstance, which resolves each provider in argument order, and
 * proxyProvideViewModel calls SplashModule.provideViewModel and rejects a null result. The
 * presenter comes through its own provider, so which presenter instance the view model gets
 * depends on how that provider was bound.
 */
package com.lab.mapion.screen.splash;

import android.content.Context;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideViewModelFactory implements Factory<SplashContract.ViewModel> {
  public final SplashModule module;

  public final Provider<Context> contextProvider;

  /**
   * Resolved on each get() like the other providers; the presenter it yields is passed on as
   * Object and cast back inside proxyProvideViewModel.
   */
  public final Provider<SplashContract.Presenter> presenterProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<DialogManager> dialogProvider;

  public final Provider<FirebaseHandler> firebaseHandlerProvider;

  public final Provider<SharedDataManager> sharedDataManagerProvider;

  public SplashModule_ProvideViewModelFactory(SplashModule module,
      Provider<Context> contextProvider, Provider<SplashContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider, Provider<DialogManager> dialogProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider,
      Provider<SharedDataManager> sharedDataManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.dialogProvider = dialogProvider;
    this.firebaseHandlerProvider = firebaseHandlerProvider;
    this.sharedDataManagerProvider = sharedDataManagerProvider;
  }

  @Override
  public SplashContract.ViewModel get() {
    return provideInstance(module, contextProvider, presenterProvider, navigatorProvider, dialogProvider, firebaseHandlerProvider, sharedDataManagerProvider);
  }

  public static SplashContract.ViewModel provideInstance(SplashModule module,
      Provider<Context> contextProvider, Provider<SplashContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider, Provider<DialogManager> dialogProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider,
      Provider<SharedDataManager> sharedDataManagerProvider) {
    // Arguments are evaluated left to right, so the context is fetched first and the shared data
    // manager last; an exception from one provider stops the rest from being called.
    return proxyProvideViewModel(module, contextProvider.get(), presenterProvider.get(), navigatorProvider.get(), dialogProvider.get(), firebaseHandlerProvider.get(), sharedDataManagerProvider.get());
  }

  public static SplashModule_ProvideViewModelFactory create(SplashModule module,
      Provider<Context> contextProvider, Provider<SplashContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider, Provider<DialogManager> dialogProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider,
      Provider<SharedDataManager> sharedDataManagerProvider) {
    return new SplashModule_ProvideViewModelFactory(module, contextProvider, presenterProvider, navigatorProvider, dialogProvider, firebaseHandlerProvider, sharedDataManagerProvider);
  }

  /**
   * The presenter parameter is declared as Object and cast to SplashContract.Presenter before the
   * module call, so an argument of another type throws ClassCastException at run time rather than
   * being rejected by the compiler.
   */
  public static SplashContract.ViewModel proxyProvideViewModel(SplashModule instance,
      Context context, Object presenter, Navigator navigator,
      DialogManager dialogManager, FirebaseHandler firebaseHandler,
      SharedDataManager sharedDataManager) {
    // A null from provideViewModel raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideViewModel(context, (SplashContract.Presenter) presenter, navigator, dialogManager, firebaseHandler, sharedDataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
