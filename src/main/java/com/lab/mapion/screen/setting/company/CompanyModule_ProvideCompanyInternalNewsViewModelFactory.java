/*
 * Supplies the internal news view model through CompanyModule.provideCompanyInternalNewsViewModel.
 * get() hands the module and five providers to provideInstance. provideInstance resolves a
 * Context, the presenter, a navigator, a dialog manager and a network change receiver, then calls
 * the proxy method, which invokes the module and rejects null.
 */
package com.lab.mapion.screen.setting.company;

import android.content.Context;

import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.setting.company.news.CompanyInternalNewsContract;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompanyModule_ProvideCompanyInternalNewsViewModelFactory implements Factory<CompanyInternalNewsContract.ViewModel> {
  public final CompanyModule module;

  public final Provider<Context> contextProvider;

  /**
   * The presenter comes through a provider, so whether it is shared with other consumers is
   * decided outside this class.
   */
  public final Provider<CompanyInternalNewsContract.Presenter> presenterProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<DialogManager> dialogManagerProvider;

  public final Provider<NetworkChangeReceiver> networkChangeReceiverProvider;

  /**
   * Context comes before the presenter here, unlike in the detail view model factory; the order
   * must stay matched to the module method's parameters.
   */
  public CompanyModule_ProvideCompanyInternalNewsViewModelFactory(CompanyModule module,
      Provider<Context> contextProvider,
      Provider<CompanyInternalNewsContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider, Provider<DialogManager> dialogManagerProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.networkChangeReceiverProvider = networkChangeReceiverProvider;
  }

  @Override
  public CompanyInternalNewsContract.ViewModel get() {
    // Every call resolves all five providers and calls the module again; nothing is stored between
    // calls.
    return provideInstance(module, contextProvider, presenterProvider, navigatorProvider, dialogManagerProvider, networkChangeReceiverProvider);
  }

  public static CompanyInternalNewsContract.ViewModel provideInstance(CompanyModule module,
      Provider<Context> contextProvider,
      Provider<CompanyInternalNewsContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider, Provider<DialogManager> dialogManagerProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider) {
    // Providers are asked left to right, starting with the Context; if one throws, later providers
    // and the module are not reached.
    return proxyProvideCompanyInternalNewsViewModel(module, contextProvider.get(), presenterProvider.get(), navigatorProvider.get(), dialogManagerProvider.get(), networkChangeReceiverProvider.get());
  }

  public static CompanyModule_ProvideCompanyInternalNewsViewModelFactory create(
      CompanyModule module, Provider<Context> contextProvider,
      Provider<CompanyInternalNewsContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider, Provider<DialogManager> dialogManagerProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider) {
    // Only stores the module and providers; none is resolved until get().
    return new CompanyModule_ProvideCompanyInternalNewsViewModelFactory(module, contextProvider, presenterProvider, navigatorProvider, dialogManagerProvider, networkChangeReceiverProvider);
  }

  public static CompanyInternalNewsContract.ViewModel proxyProvideCompanyInternalNewsViewModel(
      CompanyModule instance, Context context, CompanyInternalNewsContract.Presenter presenter,
      Navigator navigator, DialogManager dialogManager,
      NetworkChangeReceiver networkChangeReceiver) {
    // A null result from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCompanyInternalNewsViewModel(context, presenter, navigator, dialogManager, networkChangeReceiver), "Cannot return null from a non-@Nullable @Provides method");
  }
}
