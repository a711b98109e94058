package com.lab.mapion.screen.copyright;

import android.content.Context;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CopyrightModule_ProvideApplicantCompleteViewModelFactory implements Factory<CopyrightContract.ViewModel> {
  public final CopyrightModule module;

  public final Provider<Context> contextProvider;

  public final Provider<CopyrightContract.Presenter> presenterProvider;

  public final Provider<Navigator> navigatorProvider;

  public CopyrightModule_ProvideApplicantCompleteViewModelFactory(CopyrightModule module,
      Provider<Context> contextProvider, Provider<CopyrightContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public CopyrightContract.ViewModel get() {
    return provideInstance(module, contextProvider, presenterProvider, navigatorProvider);
  }

  public static CopyrightContract.ViewModel provideInstance(CopyrightModule module,
      Provider<Context> contextProvider, Provider<CopyrightContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider) {
    // Inputs are resolved eagerly in the order context, presenter, navigator before the module
    // runs. An exception from any provider stops the chain before the module method is called.
    return proxyProvideApplicantCompleteViewModel(module, contextProvider.get(), presenterProvider.get(), navigatorProvider.get());
  }

  public static CopyrightModule_ProvideApplicantCompleteViewModelFactory create(
      CopyrightModule module, Provider<Context> contextProvider,
      Provider<CopyrightContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider) {
    return new CopyrightModule_ProvideApplicantCompleteViewModelFactory(module, contextProvider, presenterProvider, navigatorProvider);
  }

  public static CopyrightContract.ViewModel proxyProvideApplicantCompleteViewModel(
      CopyrightModule instance, Context context, CopyrightContract.Presenter presenter,
      Navigator navigator) {
    // Rejects a null view model with a NullPointerException, so callers of get never receive null.
    return Preconditions.checkNotNull(instance.provideApplicantCompleteViewModel(context, presenter, navigator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
