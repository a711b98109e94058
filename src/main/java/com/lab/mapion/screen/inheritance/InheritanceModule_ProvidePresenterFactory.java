/*
 * Dagger factory that calls the module's providePresenter on every get and returns the result
 * after a null check; the held module is its only state.
 */
package com.lab.mapion.screen.inheritance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InheritanceModule_ProvidePresenterFactory implements Factory<InheritanceContract.Presenter> {
  public final InheritanceModule module;

  public InheritanceModule_ProvidePresenterFactory(InheritanceModule module) {
    this.module = module;
  }

  @Override
  public InheritanceContract.Presenter get() {
    return provideInstance(module);
  }

  public static InheritanceContract.Presenter provideInstance(InheritanceModule module) {
    return proxyProvidePresenter(module);
  }

  public static InheritanceModule_ProvidePresenterFactory create(InheritanceModule module) {
    return new InheritanceModule_ProvidePresenterFactory(module);
  }

  public static InheritanceContract.Presenter proxyProvidePresenter(InheritanceModule instance) {
    // The module returns a new InheritancePresenter per call, and a null would throw
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
