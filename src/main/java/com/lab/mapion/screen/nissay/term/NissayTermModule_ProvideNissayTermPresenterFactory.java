/*
 * Produces the presenter through the module, which builds a new NissayTermPresenter on every get.
 * Sharing comes only from the component's DoubleCheck wrapper.
 */
package com.lab.mapion.screen.nissay.term;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NissayTermModule_ProvideNissayTermPresenterFactory implements Factory<NissayTermContract.Presenter> {
  public final NissayTermModule module;

  public NissayTermModule_ProvideNissayTermPresenterFactory(NissayTermModule module) {
    this.module = module;
  }

  @Override
  public NissayTermContract.Presenter get() {
    return provideInstance(module);
  }

  public static NissayTermContract.Presenter provideInstance(NissayTermModule module) {
    return proxyProvideNissayTermPresenter(module);
  }

  public static NissayTermModule_ProvideNissayTermPresenterFactory create(NissayTermModule module) {
    return new NissayTermModule_ProvideNissayTermPresenterFactory(module);
  }

  public static NissayTermContract.Presenter proxyProvideNissayTermPresenter(NissayTermModule instance) {
    // Rejects a null presenter with NullPointerException before it can be handed to the view-model
    // factory.
    return Preconditions.checkNotNull(instance.provideNissayTermPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
