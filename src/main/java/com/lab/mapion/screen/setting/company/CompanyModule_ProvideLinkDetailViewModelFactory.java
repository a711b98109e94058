/*
 * Builds the connected-company detail screen's view model by passing six inputs to
 * CompanyModule.provideLinkDetailViewModel: its presenter, a Context, a Navigator, a
 * DialogManager, a CompanyGroupAdapter and a CompanyInputFieldAdapter. The factory keeps one
 * Provider per input and resolves them only inside provideInstance, which get calls.
 * proxyProvideLinkDetailViewModel then calls the module and throws if it returns null. The
 * presenter is obtained through a Provider too, so requesting a view model resolves the presenter
 * binding at the same moment.
 */
package com.lab.mapion.screen.setting.company;

import android.content.Context;

import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.setting.company.connectedDetail.CompanyConnectedDetailContract;
import com.lab.mapion.screen.setting.company.detail.CompanyGroupAdapter;
import com.lab.mapion.screen.setting.company.detail.CompanyInputFieldAdapter;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompanyModule_ProvideLinkDetailViewModelFactory implements Factory<CompanyConnectedDetailContract.ViewModel> {
  public final CompanyModule module;

  public final Provider<CompanyConnectedDetailContract.Presenter> presenterProvider;

  public final Provider<Context> contextProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<DialogManager> dialogManagerProvider;

  /**
   * The two adapters come from separate providers, so the view model receives whichever instances
   * their bindings yield. Whether those instances are shared elsewhere is decided outside this
   * class.
   */
  public final Provider<CompanyGroupAdapter> companyGroupAdapterProvider;

  public final Provider<CompanyInputFieldAdapter> companyInputFieldAdapterProvider;

  /**
   * Null arguments are accepted here and fail only when get dereferences them.
   */
  public CompanyModule_ProvideLinkDetailViewModelFactory(
      CompanyModule module,
      Provider<CompanyConnectedDetailContract.Presenter> presenterProvider,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<CompanyGroupAdapter> companyGroupAdapterProvider,
      Provider<CompanyInputFieldAdapter> companyInputFieldAdapterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.companyGroupAdapterProvider = companyGroupAdapterProvider;
    this.companyInputFieldAdapterProvider = companyInputFieldAdapterProvider;
  }

  @Override
  public CompanyConnectedDetailContract.ViewModel get() {
    // Each provider has a distinct type, so placing one in the wrong slot fails to compile.
    return provideInstance(module, presenterProvider, contextProvider, navigatorProvider, dialogManagerProvider, companyGroupAdapterProvider, companyInputFieldAdapterProvider);
  }

  public static CompanyConnectedDetailContract.ViewModel provideInstance(
      CompanyModule module,
      Provider<CompanyConnectedDetailContract.Presenter> presenterProvider,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<CompanyGroupAdapter> companyGroupAdapterProvider,
      Provider<CompanyInputFieldAdapter> companyInputFieldAdapterProvider) {
    // Resolution order is presenter, context, navigator, dialog manager, group adapter, then
    // input-field adapter. The first provider to throw stops the rest and the module call.
    return proxyProvideLinkDetailViewModel(module, presenterProvider.get(), contextProvider.get(), navigatorProvider.get(), dialogManagerProvider.get(), companyGroupAdapterProvider.get(), companyInputFieldAdapterProvider.get());
  }

  public static CompanyModule_ProvideLinkDetailViewModelFactory create(
      CompanyModule module,
      Provider<CompanyConnectedDetailContract.Presenter> presenterProvider,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<CompanyGroupAdapter> companyGroupAdapterProvider,
      Provider<CompanyInputFieldAdapter> companyInputFieldAdapterProvider) {
    // create resolves nothing; the providers are only stored until get is called.
    return new CompanyModule_ProvideLinkDetailViewModelFactory(module, presenterProvider, contextProvider, navigatorProvider, dialogManagerProvider, companyGroupAdapterProvider, companyInputFieldAdapterProvider);
  }

  public static CompanyConnectedDetailContract.ViewModel proxyProvideLinkDetailViewModel(
      CompanyModule instance,
      CompanyConnectedDetailContract.Presenter presenter,
      Context context,
      Navigator navigator,
      DialogManager dialogManager,
      CompanyGroupAdapter companyGroupAdapter,
      CompanyInputFieldAdapter companyInputFieldAdapter) {
    // Context comes before Navigator here, the reverse of the company-code view model's order, so
    // check the module signature when editing. A null result throws a NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideLinkDetailViewModel(presenter, context, navigator, dialogManager, companyGroupAdapter, companyInputFieldAdapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
