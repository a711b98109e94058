/*
 * Supplies the company list view model through CompanyModule.provideCompanyListViewModel. get()
 * sends the module and five providers to provideInstance. provideInstance resolves the presenter,
 * a navigator, the list adapter, a dialog manager and a network change receiver, then calls the
 * proxy method, which invokes the module and rejects null.
 */
package com.lab.mapion.screen.setting.company;

import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.setting.company.list.CompanyListAdapter;
import com.lab.mapion.screen.setting.company.list.CompanyListContract;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompanyModule_ProvideCompanyListViewModelFactory implements Factory<CompanyListContract.ViewModel> {
  public final CompanyModule module;

  /**
   * The presenter and the adapter both arrive through providers, so whether they are shared with
   * other consumers is set outside this class.
   */
  public final Provider<CompanyListContract.Presenter> presenterProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<CompanyListAdapter> adapterProvider;

  public final Provider<DialogManager> dialogManagerProvider;

  public final Provider<NetworkChangeReceiver> networkChangeReceiverProvider;

  public CompanyModule_ProvideCompanyListViewModelFactory(CompanyModule module,
      Provider<CompanyListContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider, Provider<CompanyListAdapter> adapterProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.adapterProvider = adapterProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.networkChangeReceiverProvider = networkChangeReceiverProvider;
  }

  @Override
  public CompanyListContract.ViewModel get() {
    // Each call resolves all five providers and calls the module again; no view model is cached.
    return provideInstance(module, presenterProvider, navigatorProvider, adapterProvider, dialogManagerProvider, networkChangeReceiverProvider);
  }

  public static CompanyListContract.ViewModel provideInstance(CompanyModule module,
      Provider<CompanyListContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider, Provider<CompanyListAdapter> adapterProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider) {
    // The presenter is resolved first and the network change receiver last; if any provider
    // throws, the module is not called.
    return proxyProvideCompanyListViewModel(module, presenterProvider.get(), navigatorProvider.get(), adapterProvider.get(), dialogManagerProvider.get(), networkChangeReceiverProvider.get());
  }

  public static CompanyModule_ProvideCompanyListViewModelFactory create(CompanyModule module,
      Provider<CompanyListContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider, Provider<CompanyListAdapter> adapterProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider) {
    // Only stores the module and providers; nothing is resolved until get().
    return new CompanyModule_ProvideCompanyListViewModelFactory(module, presenterProvider, navigatorProvider, adapterProvider, dialogManagerProvider, networkChangeReceiverProvider);
  }

  public static CompanyListContract.ViewModel proxyProvideCompanyListViewModel(
      CompanyModule instance, CompanyListContract.Presenter presenter, Navigator navigator,
      CompanyListAdapter adapter, DialogManager dialogManager,
      NetworkChangeReceiver networkChangeReceiver) {
    // A null view model from the module becomes a NullPointerException with this message, so
    // callers never receive null.
    return Preconditions.checkNotNull(instance.provideCompanyListViewModel(presenter, navigator, adapter, dialogManager, networkChangeReceiver), "Cannot return null from a non-@Nullable @Provides method");
  }
}
