/*
 * Builds the company-code screen's view model by passing five dependencies to
 * CompanyModule.provideJoinCompanyViewModel: its presenter, a Navigator, a Context, a
 * NetworkChangeReceiver and a DialogManager. The factory stores one Provider per dependency. get
 * hands them to provideInstance, which resolves each one and forwards the values to
 * proxyProvideJoinCompanyViewModel for the module call and the null check. Because the presenter
 * arrives through a Provider, the presenter binding is resolved each time a view model is
 * requested, not when this factory is created.
 */
package com.lab.mapion.screen.setting.company;

import android.content.Context;

import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.setting.company.code.CompanyCodeContract;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompanyModule_ProvideJoinCompanyViewModelFactory implements Factory<CompanyCodeContract.ViewModel> {
  public final CompanyModule module;

  /**
   * Resolved first, so a failure while building the presenter stops the other four dependencies
   * from being fetched.
   */
  public final Provider<CompanyCodeContract.Presenter> presenterProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<Context> contextProvider;

  public final Provider<NetworkChangeReceiver> networkChangeReceiverProvider;

  public final Provider<DialogManager> dialogManagerProvider;

  public CompanyModule_ProvideJoinCompanyViewModelFactory(
      CompanyModule module,
      Provider<CompanyCodeContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Context> contextProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider,
      Provider<DialogManager> dialogManagerProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.contextProvider = contextProvider;
    this.networkChangeReceiverProvider = networkChangeReceiverProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  @Override
  public CompanyCodeContract.ViewModel get() {
    // Every stored provider is passed on as is. The static provideInstance carries the actual
    // work, so the same path can be used without an instance.
    return provideInstance(module, presenterProvider, navigatorProvider, contextProvider, networkChangeReceiverProvider, dialogManagerProvider);
  }

  public static CompanyCodeContract.ViewModel provideInstance(
      CompanyModule module,
      Provider<CompanyCodeContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Context> contextProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider,
      Provider<DialogManager> dialogManagerProvider) {
    // Resolution follows argument order: presenter, navigator, context, network receiver, dialog
    // manager.
    return proxyProvideJoinCompanyViewModel(module, presenterProvider.get(), navigatorProvider.get(), contextProvider.get(), networkChangeReceiverProvider.get(), dialogManagerProvider.get());
  }

  public static CompanyModule_ProvideJoinCompanyViewModelFactory create(
      CompanyModule module,
      Provider<CompanyCodeContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Context> contextProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider,
      Provider<DialogManager> dialogManagerProvider) {
    return new CompanyModule_ProvideJoinCompanyViewModelFactory(module, presenterProvider, navigatorProvider, contextProvider, networkChangeReceiverProvider, dialogManagerProvider);
  }

  public static CompanyCodeContract.ViewModel proxyProvideJoinCompanyViewModel(
      CompanyModule instance,
      CompanyCodeContract.Presenter presenter,
      Navigator navigator,
      Context context,
      NetworkChangeReceiver networkChangeReceiver,
      DialogManager dialogManager) {
    // A null view model from the module throws a NullPointerException with this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(
        instance.provideJoinCompanyViewModel(presenter, navigator, context, networkChangeReceiver, dialogManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
