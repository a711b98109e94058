/*
 * Supplies the company detail view model by delegating to
 * CompanyModule.provideCompanyDetailViewModel. get() forwards the module and six providers to
 * provideInstance, which resolves them into a presenter, an Android Context, a navigator, a dialog
 * manager and two adapters. proxyProvideCompanyDetailViewModel then calls the module with those
 * values and refuses a null result.
 */
package com.lab.mapion.screen.setting.company;

import android.content.Context;

import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.setting.company.detail.CompanyDetailContract;
import com.lab.mapion.screen.setting.company.detail.CompanyGroupAdapter;
import com.lab.mapion.screen.setting.company.detail.CompanyInputFieldAdapter;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompanyModule_ProvideCompanyDetailViewModelFactory implements Factory<CompanyDetailContract.ViewModel> {
  public final CompanyModule module;

  /**
   * The presenter arrives through a provider like every other input, so this factory does not
   * decide whether the view model gets a fresh or a shared presenter.
   */
  public final Provider<CompanyDetailContract.Presenter> presenterProvider;

  public final Provider<Context> contextProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<DialogManager> dialogManagerProvider;

  public final Provider<CompanyGroupAdapter> groupAdapterProvider;

  public final Provider<CompanyInputFieldAdapter> inputFieldAdapterProvider;

  public CompanyModule_ProvideCompanyDetailViewModelFactory(CompanyModule module,
      Provider<CompanyDetailContract.Presenter> presenterProvider,
      Provider<Context> contextProvider, Provider<Navigator> navigatorProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<CompanyGroupAdapter> groupAdapterProvider,
      Provider<CompanyInputFieldAdapter> inputFieldAdapterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.groupAdapterProvider = groupAdapterProvider;
    this.inputFieldAdapterProvider = inputFieldAdapterProvider;
  }

  /**
   * Every call resolves all six providers again and calls the module again; no instance is kept
   * between calls.
   */
  @Override
  public CompanyDetailContract.ViewModel get() {
    return provideInstance(module, presenterProvider, contextProvider, navigatorProvider, dialogManagerProvider, groupAdapterProvider, inputFieldAdapterProvider);
  }

  public static CompanyDetailContract.ViewModel provideInstance(CompanyModule module,
      Provider<CompanyDetailContract.Presenter> presenterProvider,
      Provider<Context> contextProvider, Provider<Navigator> navigatorProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<CompanyGroupAdapter> groupAdapterProvider,
      Provider<CompanyInputFieldAdapter> inputFieldAdapterProvider) {
    // Arguments are evaluated left to right, so the presenter is resolved before the context and
    // adapters; a throwing provider stops the chain before the module is reached.
    return proxyProvideCompanyDetailViewModel(module, presenterProvider.get(), contextProvider.get(), navigatorProvider.get(), dialogManagerProvider.get(), groupAdapterProvider.get(), inputFieldAdapterProvider.get());
  }

  /**
   * Only stores the module and providers; nothing is resolved until get().
   */
  public static CompanyModule_ProvideCompanyDetailViewModelFactory create(CompanyModule module,
      Provider<CompanyDetailContract.Presenter> presenterProvider,
      Provider<Context> contextProvider, Provider<Navigator> navigatorProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<CompanyGroupAdapter> groupAdapterProvider,
      Provider<CompanyInputFieldAdapter> inputFieldAdapterProvider) {
    return new CompanyModule_ProvideCompanyDetailViewModelFactory(module, presenterProvider, contextProvider, navigatorProvider, dialogManagerProvider, groupAdapterProvider, inputFieldAdapterProvider);
  }

  public static CompanyDetailContract.ViewModel proxyProvideCompanyDetailViewModel(
      CompanyModule instance, CompanyDetailContract.Presenter presenter, Context context,
      Navigator navigator, DialogManager dialogManager, CompanyGroupAdapter groupAdapter,
      CompanyInputFieldAdapter inputFieldAdapter) {
    // A null from the module becomes a NullPointerException with this message, so the returned
    // view model is never null.
    return Preconditions.checkNotNull(instance.provideCompanyDetailViewModel(presenter, context, navigator, dialogManager, groupAdapter, inputFieldAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
