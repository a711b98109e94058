/*
 * Builds the dialog's view model by gathering six dependencies from providers and passing them to
 * PotaSearchDialogModule.providePotaSearchDialogViewModel. The instance get forwards its stored
 * providers to the static provideInstance, which resolves each provider and hands the values to
 * the static proxy, where the module is called and a null result is rejected. Nothing is cached
 * here. DaggerPotaSearchDialogComponent wraps this factory in DoubleCheck, so the chain runs once
 * per component.
 */
package com.lab.mapion.screen.map.dialog.potasearch;

import android.content.Context;

import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PotaSearchDialogModule_ProvidePotaSearchDialogViewModelFactory implements Factory<PotaSearchDialogContract.ViewModel> {
  public final PotaSearchDialogModule module;

  public final Provider<PotaSearchDialogContract.Presenter> presenterProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<DialogManager> dialogManagerProvider;

  public final Provider<Context> contextProvider;

  public final Provider<FirebaseHandler> firebaseHandlerProvider;

  public final Provider<AppsFlyerHandler> appsFlyerHandlerProvider;

  /**
   * Stores the providers without resolving them, so nothing is built until get. A null provider
   * passed here fails only when get dereferences it.
   */
  public PotaSearchDialogModule_ProvidePotaSearchDialogViewModelFactory(
      PotaSearchDialogModule module, Provider<PotaSearchDialogContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider, Provider<DialogManager> dialogManagerProvider,
      Provider<Context> contextProvider, Provider<FirebaseHandler> firebaseHandlerProvider,
      Provider<AppsFlyerHandler> appsFlyerHandlerProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.contextProvider = contextProvider;
    this.firebaseHandlerProvider = firebaseHandlerProvider;
    this.appsFlyerHandlerProvider = appsFlyerHandlerProvider;
  }

  @Override
  public PotaSearchDialogContract.ViewModel get() {
    return provideInstance(module, presenterProvider, navigatorProvider, dialogManagerProvider, contextProvider, firebaseHandlerProvider, appsFlyerHandlerProvider);
  }

  public static PotaSearchDialogContract.ViewModel provideInstance(
      PotaSearchDialogModule module, Provider<PotaSearchDialogContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider, Provider<DialogManager> dialogManagerProvider,
      Provider<Context> contextProvider, Provider<FirebaseHandler> firebaseHandlerProvider,
      Provider<AppsFlyerHandler> appsFlyerHandlerProvider) {
    // Java evaluates these arguments left to right, so the presenter is fetched first and the
    // AppsFlyer handler last. Any provider that throws, such as the context provider when
    // MainComponent returns a null context, stops the build before the module is called. The
    // Firebase and AppsFlyer values are whatever their factories return, since the component does
    // not cache them.
    return proxyProvidePotaSearchDialogViewModel(module, presenterProvider.get(), navigatorProvider.get(), dialogManagerProvider.get(), contextProvider.get(), firebaseHandlerProvider.get(), appsFlyerHandlerProvider.get());
  }

  public static PotaSearchDialogModule_ProvidePotaSearchDialogViewModelFactory create(
      PotaSearchDialogModule module, Provider<PotaSearchDialogContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider, Provider<DialogManager> dialogManagerProvider,
      Provider<Context> contextProvider, Provider<FirebaseHandler> firebaseHandlerProvider,
      Provider<AppsFlyerHandler> appsFlyerHandlerProvider) {
    return new PotaSearchDialogModule_ProvidePotaSearchDialogViewModelFactory(module, presenterProvider, navigatorProvider, dialogManagerProvider, contextProvider, firebaseHandlerProvider, appsFlyerHandlerProvider);
  }

  public static PotaSearchDialogContract.ViewModel proxyProvidePotaSearchDialogViewModel(
      PotaSearchDialogModule instance, PotaSearchDialogContract.Presenter presenter,
      Navigator navigator, DialogManager dialogManager, Context context,
      FirebaseHandler firebaseHandler, AppsFlyerHandler appsFlyerHandler) {
    // The module receives already-resolved values in the same order as the parameters. A null view
    // model from it becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePotaSearchDialogViewModel(presenter, navigator, dialogManager, context, firebaseHandler, appsFlyerHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
