/*
 * Supplies OpenChestDialogViewModel instances to Dagger. It pulls a Navigator, Context,
 * DialogManager and AppsFlyerHandler from their providers and hands them to
 * OpenChestDialogModule.provideOpenChestDialogViewModel. get() delegates to the static
 * provideInstance, which resolves the providers and passes the results to the static proxy method.
 * That proxy turns a null result into an exception.
 */
package com.lab.mapion.screen.openchest.dialog;

import android.content.Context;

import com.lab.mapion.screen.Navigator;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OpenChestDialogModule_ProvideOpenChestDialogViewModelFactory implements Factory<OpenChestDialogViewModel> {
  /**
   * Receiver of the proxy call, not a dependency passed on to the view model.
   */
  public final OpenChestDialogModule module;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<Context> contextProvider;

  public final Provider<DialogManager> dialogManagerProvider;

  public final Provider<AppsFlyerHandler> appsFlyerHandlerProvider;

  public OpenChestDialogModule_ProvideOpenChestDialogViewModelFactory(OpenChestDialogModule module,
      Provider<Navigator> navigatorProvider, Provider<Context> contextProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<AppsFlyerHandler> appsFlyerHandlerProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
    this.contextProvider = contextProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.appsFlyerHandlerProvider = appsFlyerHandlerProvider;
  }

  @Override
  public OpenChestDialogViewModel get() {
    // Nothing is cached here, so each get builds through the module again.
    return provideInstance(module, navigatorProvider, contextProvider, dialogManagerProvider, appsFlyerHandlerProvider);
  }

  public static OpenChestDialogViewModel provideInstance(OpenChestDialogModule module,
      Provider<Navigator> navigatorProvider, Provider<Context> contextProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<AppsFlyerHandler> appsFlyerHandlerProvider) {
    // Every provider is asked on each call, so whether the view model shares its dependencies is
    // decided by those providers, not by this factory.
    return proxyProvideOpenChestDialogViewModel(module, navigatorProvider.get(), contextProvider.get(), dialogManagerProvider.get(), appsFlyerHandlerProvider.get());
  }

  public static OpenChestDialogModule_ProvideOpenChestDialogViewModelFactory create(
      OpenChestDialogModule module, Provider<Navigator> navigatorProvider,
      Provider<Context> contextProvider, Provider<DialogManager> dialogManagerProvider,
      Provider<AppsFlyerHandler> appsFlyerHandlerProvider) {
    // Static entry point for building the factory; it only stores the references, and no provider
    // is resolved until get.
    return new OpenChestDialogModule_ProvideOpenChestDialogViewModelFactory(module, navigatorProvider, contextProvider, dialogManagerProvider, appsFlyerHandlerProvider);
  }

  public static OpenChestDialogViewModel proxyProvideOpenChestDialogViewModel(
      OpenChestDialogModule instance, Navigator navigator, Context context,
      DialogManager dialogManager, AppsFlyerHandler appsFlyerHandler) {
    // A null from the module method throws NullPointerException with the quoted message, so the
    // injection site never receives null.
    return Preconditions.checkNotNull(instance.provideOpenChestDialogViewModel(navigator, context, dialogManager, appsFlyerHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
