/*
 * Produces the authentication view model for the injection graph. The factory holds six providers.
 * Each get() resolves them all and passes the values to
 * CompanyModule.provideCompanyAuthenticationViewModel. That method adds the container flag itself
 * from the module's fragment, so this class has no provider for it. A null from the module method
 * is turned into an exception.
 */
package com.lab.mapion.screen.setting.company;

import android.content.Context;

import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.setting.company.authentication.CompanyAuthenticationAdapter;
import com.lab.mapion.screen.setting.company.authentication.CompanyAuthenticationContract;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompanyModule_ProvideCompanyAuthenticationViewModelFactory implements Factory<CompanyAuthenticationContract.ViewModel> {
  public final CompanyModule module;

  public final Provider<Context> contextProvider;

  /**
   * Resolving presenterProvider builds a presenter with its own seven dependencies whenever that
   * binding is unscoped, as it is in CompanyModule.
   */
  public final Provider<CompanyAuthenticationContract.Presenter> presenterProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<CompanyAuthenticationAdapter> adapterProvider;

  public final Provider<DialogManager> dialogManagerProvider;

  public final Provider<NetworkChangeReceiver> networkChangeReceiverProvider;

  public CompanyModule_ProvideCompanyAuthenticationViewModelFactory(CompanyModule module,
      Provider<Context> contextProvider,
      Provider<CompanyAuthenticationContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider, Provider<CompanyAuthenticationAdapter> adapterProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider) {
    // Only stores the providers; resolution waits until get() is called.
    this.module = module;
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.adapterProvider = adapterProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.networkChangeReceiverProvider = networkChangeReceiverProvider;
  }

  @Override
  public CompanyAuthenticationContract.ViewModel get() {
    // Uses the same static path as provideInstance, so the result does not depend on how the
    // factory is reached.
    return provideInstance(module, contextProvider, presenterProvider, navigatorProvider, adapterProvider, dialogManagerProvider, networkChangeReceiverProvider);
  }

  public static CompanyAuthenticationContract.ViewModel provideInstance(CompanyModule module,
      Provider<Context> contextProvider,
      Provider<CompanyAuthenticationContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider, Provider<CompanyAuthenticationAdapter> adapterProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider) {
    // Resolution follows the argument list, from context first to the network receiver last. The
    // Navigator resolved here picks its target from the fragment's activity at this moment.
    return proxyProvideCompanyAuthenticationViewModel(module, contextProvider.get(), presenterProvider.get(), navigatorProvider.get(), adapterProvider.get(), dialogManagerProvider.get(), networkChangeReceiverProvider.get());
  }

  public static CompanyModule_ProvideCompanyAuthenticationViewModelFactory create(
      CompanyModule module, Provider<Context> contextProvider,
      Provider<CompanyAuthenticationContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider, Provider<CompanyAuthenticationAdapter> adapterProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider) {
    // Creates a factory equivalent to calling the constructor directly.
    return new CompanyModule_ProvideCompanyAuthenticationViewModelFactory(module, contextProvider, presenterProvider, navigatorProvider, adapterProvider, dialogManagerProvider, networkChangeReceiverProvider);
  }

  public static CompanyAuthenticationContract.ViewModel proxyProvideCompanyAuthenticationViewModel(
      CompanyModule instance, Context context, CompanyAuthenticationContract.Presenter presenter,
      Navigator navigator, CompanyAuthenticationAdapter adapter, DialogManager dialogManager,
      NetworkChangeReceiver networkChangeReceiver) {
    // The container flag is read inside the module method during this call. A fragment that has no
    // activity yet therefore gets 0, even if it later lands in the registration activity.
    return Preconditions.checkNotNull(instance.provideCompanyAuthenticationViewModel(context, presenter, navigator, adapter, dialogManager, networkChangeReceiver), "Cannot return null from a non-@Nullable @Provides method");
  }
}
