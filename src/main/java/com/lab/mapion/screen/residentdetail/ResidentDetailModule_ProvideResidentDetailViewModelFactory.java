/*
 * Exposes ResidentDetailModule.provideResidentDetailViewModel as a Factory holding one provider
 * per dependency: presenter, context and navigator. create and the constructor only store them,
 * and nothing is resolved until get. get goes through provideInstance and
 * proxyProvideResidentDetailViewModel, and throws NullPointerException if the module returns null.
 * Each get builds a new view model; DaggerResidentDetailComponent wraps the factory in DoubleCheck
 * to keep one per component.
 */
package com.lab.mapion.screen.residentdetail;

import android.content.Context;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResidentDetailModule_ProvideResidentDetailViewModelFactory implements Factory<ResidentDetailContract.ViewModel> {
  public final ResidentDetailModule module;

  public final Provider<ResidentDetailContract.Presenter> presenterProvider;

  public final Provider<Context> contextProvider;

  public final Provider<Navigator> navigatorProvider;

  public ResidentDetailModule_ProvideResidentDetailViewModelFactory(ResidentDetailModule module,
      Provider<ResidentDetailContract.Presenter> presenterProvider,
      Provider<Context> contextProvider, Provider<Navigator> navigatorProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ResidentDetailContract.ViewModel get() {
    return provideInstance(module, presenterProvider, contextProvider, navigatorProvider);
  }

  public static ResidentDetailContract.ViewModel provideInstance(ResidentDetailModule module,
      Provider<ResidentDetailContract.Presenter> presenterProvider,
      Provider<Context> contextProvider, Provider<Navigator> navigatorProvider) {
    // Arguments are evaluated left to right: presenter first, then context, then navigator. An
    // exception in any of them stops the call before the module runs.
    return proxyProvideResidentDetailViewModel(module, presenterProvider.get(), contextProvider.get(), navigatorProvider.get());
  }

  public static ResidentDetailModule_ProvideResidentDetailViewModelFactory create(
      ResidentDetailModule module, Provider<ResidentDetailContract.Presenter> presenterProvider,
      Provider<Context> contextProvider, Provider<Navigator> navigatorProvider) {
    return new ResidentDetailModule_ProvideResidentDetailViewModelFactory(module, presenterProvider, contextProvider, navigatorProvider);
  }

  public static ResidentDetailContract.ViewModel proxyProvideResidentDetailViewModel(
      ResidentDetailModule instance, ResidentDetailContract.Presenter presenter, Context context,
      Navigator navigator) {
    return Preconditions.checkNotNull(instance.provideResidentDetailViewModel(presenter, context, navigator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
