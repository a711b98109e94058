/*
 * Builds a PrivacyPolicyDialogViewModel for Dagger from the module plus two injected providers.
 * get() hands the stored module and providers to provideInstance, which resolves a Navigator and a
 * DialogManager. proxyProvidePrivacyPolicyDialogViewModel then passes both to the module's
 * providePrivacyPolicyDialogViewModel and rejects a null result. Nothing is cached, so every get()
 * queries both providers again and yields whatever the module returns for them.
 */
package com.lab.mapion.screen.splash.dialog;

import com.lab.mapion.screen.Navigator;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrivacyPolicyDialogModule_ProvidePrivacyPolicyDialogViewModelFactory implements Factory<PrivacyPolicyDialogViewModel> {
  public final PrivacyPolicyDialogModule module;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<DialogManager> dialogManagerProvider;

  public PrivacyPolicyDialogModule_ProvidePrivacyPolicyDialogViewModelFactory(
      PrivacyPolicyDialogModule module, Provider<Navigator> navigatorProvider,
      Provider<DialogManager> dialogManagerProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  @Override
  public PrivacyPolicyDialogViewModel get() {
    return provideInstance(module, navigatorProvider, dialogManagerProvider);
  }

  public static PrivacyPolicyDialogViewModel provideInstance(PrivacyPolicyDialogModule module,
      Provider<Navigator> navigatorProvider, Provider<DialogManager> dialogManagerProvider) {
    // The navigator provider is resolved before the dialog manager provider, and both are resolved
    // on every call, so their scoping decides whether instances are shared.
    return proxyProvidePrivacyPolicyDialogViewModel(module, navigatorProvider.get(), dialogManagerProvider.get());
  }

  public static PrivacyPolicyDialogModule_ProvidePrivacyPolicyDialogViewModelFactory create(
      PrivacyPolicyDialogModule module, Provider<Navigator> navigatorProvider,
      Provider<DialogManager> dialogManagerProvider) {
    return new PrivacyPolicyDialogModule_ProvidePrivacyPolicyDialogViewModelFactory(module, navigatorProvider, dialogManagerProvider);
  }

  public static PrivacyPolicyDialogViewModel proxyProvidePrivacyPolicyDialogViewModel(
      PrivacyPolicyDialogModule instance, Navigator navigator, DialogManager dialogManager) {
    // A null from the module becomes a NullPointerException carrying this message instead of
    // reaching the injection site.
    return Preconditions.checkNotNull(instance.providePrivacyPolicyDialogViewModel(navigator, dialogManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
