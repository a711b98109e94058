/*
 * Produces the screen's view model. On each get it resolves a presenter and then a navigator from
 * the stored providers and hands both to RegisterContainerModule.provideViewModel. A single
 * request therefore pulls a chain of objects: the step counter manager behind the presenter, the
 * presenter itself, a navigator, and finally the view model. The activity's first injected field
 * is filled through this path.
 */
package com.lab.mapion.screen.register;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterContainerModule_ProvideViewModelFactory
    implements Factory<RegisterContainerContract.ViewModel> {
  public final RegisterContainerModule module;

  /**
   * Resolving this provider in turn requires a StepCounterManager, so it is the most expensive
   * dependency of the view model.
   */
  public final Provider<RegisterContainerContract.Presenter> presenterProvider;

  public final Provider<Navigator> navigatorProvider;

  public RegisterContainerModule_ProvideViewModelFactory(RegisterContainerModule module,
      Provider<RegisterContainerContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public RegisterContainerContract.ViewModel get() {
    return provideInstance(module, presenterProvider, navigatorProvider);
  }

  public static RegisterContainerContract.ViewModel provideInstance(RegisterContainerModule module,
      Provider<RegisterContainerContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider) {
    // Argument order means the presenter, and the step counter manager it needs, are built before
    // the navigator.
    return proxyProvideViewModel(module, presenterProvider.get(), navigatorProvider.get());
  }

  public static RegisterContainerModule_ProvideViewModelFactory create(
      RegisterContainerModule module,
      Provider<RegisterContainerContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider) {
    return new RegisterContainerModule_ProvideViewModelFactory(module, presenterProvider, navigatorProvider);
  }

  public static RegisterContainerContract.ViewModel proxyProvideViewModel(
      RegisterContainerModule instance, RegisterContainerContract.Presenter presenter,
      Navigator navigator) {
    // A null view model from the module is rejected with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideViewModel(presenter, navigator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
