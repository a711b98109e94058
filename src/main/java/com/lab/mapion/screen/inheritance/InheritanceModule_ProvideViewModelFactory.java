/*
 * Dagger factory for the screen's view model: each get resolves a presenter and a navigator from
 * its providers, passes both to the module's provideViewModel, and throws on a null result.
 */
package com.lab.mapion.screen.inheritance;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InheritanceModule_ProvideViewModelFactory implements Factory<InheritanceContract.ViewModel> {
  public final InheritanceModule module;

  /**
   * Asked on every get, so each view model is paired with whatever presenter and navigator these
   * providers return at that moment; with the module's unscoped providers, that means a fresh pair
   * for each view model.
   */
  public final Provider<InheritanceContract.Presenter> presenterProvider;

  public final Provider<Navigator> navigatorProvider;

  public InheritanceModule_ProvideViewModelFactory(InheritanceModule module,
      Provider<InheritanceContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public InheritanceContract.ViewModel get() {
    return provideInstance(module, presenterProvider, navigatorProvider);
  }

  public static InheritanceContract.ViewModel provideInstance(InheritanceModule module,
      Provider<InheritanceContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider) {
    // The presenter is resolved before the navigator, matching the module method's parameter
    // order.
    return proxyProvideViewModel(module, presenterProvider.get(), navigatorProvider.get());
  }

  public static InheritanceModule_ProvideViewModelFactory create(InheritanceModule module,
      Provider<InheritanceContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider) {
    return new InheritanceModule_ProvideViewModelFactory(module, presenterProvider, navigatorProvider);
  }

  public static InheritanceContract.ViewModel proxyProvideViewModel(InheritanceModule instance,
      InheritanceContract.Presenter presenter, Navigator navigator) {
    return Preconditions.checkNotNull(instance.provideViewModel(presenter, navigator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
