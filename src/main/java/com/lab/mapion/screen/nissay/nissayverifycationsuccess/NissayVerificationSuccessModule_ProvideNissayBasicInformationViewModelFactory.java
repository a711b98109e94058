/*
 * Factory for the view model that holds one provider per constructor dependency plus the module.
 * get() forwards to provideInstance, which resolves each provider and hands the four values to the
 * module through the proxy. The component passes DoubleCheck-wrapped providers for the presenter,
 * navigator and Firebase handler, so those are built once. The context provider reads
 * MainComponent each time.
 */
package com.lab.mapion.screen.nissay.nissayverifycationsuccess;

import android.content.Context;

import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NissayVerificationSuccessModule_ProvideNissayBasicInformationViewModelFactory implements Factory<NissayVerificationSuccessContract.ViewModel> {
  public final NissayVerificationSuccessModule module;

  public final Provider<NissayVerificationSuccessContract.Presenter> presenterProvider;

  public final Provider<Context> contextProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<FirebaseHandler> firebaseHandlerProvider;

  public NissayVerificationSuccessModule_ProvideNissayBasicInformationViewModelFactory(
      NissayVerificationSuccessModule module,
      Provider<NissayVerificationSuccessContract.Presenter> presenterProvider,
      Provider<Context> contextProvider, Provider<Navigator> navigatorProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.firebaseHandlerProvider = firebaseHandlerProvider;
  }

  @Override
  public NissayVerificationSuccessContract.ViewModel get() {
    return provideInstance(module, presenterProvider, contextProvider, navigatorProvider, firebaseHandlerProvider);
  }

  public static NissayVerificationSuccessContract.ViewModel provideInstance(
      NissayVerificationSuccessModule module,
      Provider<NissayVerificationSuccessContract.Presenter> presenterProvider,
      Provider<Context> contextProvider, Provider<Navigator> navigatorProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    // Providers are resolved left to right: presenter, context, navigator, then Firebase handler.
    // A failure in one of them stops the call before the later ones run.
    return proxyProvideNissayBasicInformationViewModel(module, presenterProvider.get(), contextProvider.get(), navigatorProvider.get(), firebaseHandlerProvider.get());
  }

  public static NissayVerificationSuccessModule_ProvideNissayBasicInformationViewModelFactory create(
      NissayVerificationSuccessModule module,
      Provider<NissayVerificationSuccessContract.Presenter> presenterProvider,
      Provider<Context> contextProvider, Provider<Navigator> navigatorProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    return new NissayVerificationSuccessModule_ProvideNissayBasicInformationViewModelFactory(module, presenterProvider, contextProvider, navigatorProvider, firebaseHandlerProvider);
  }

  public static NissayVerificationSuccessContract.ViewModel proxyProvideNissayBasicInformationViewModel(
      NissayVerificationSuccessModule instance,
      NissayVerificationSuccessContract.Presenter presenter, Context context, Navigator navigator,
      FirebaseHandler firebaseHandler) {
    // Rejects a null view model from the module with a NullPointerException rather than returning
    // it.
    return Preconditions.checkNotNull(instance.provideNissayBasicInformationViewModel(presenter, context, navigator, firebaseHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
