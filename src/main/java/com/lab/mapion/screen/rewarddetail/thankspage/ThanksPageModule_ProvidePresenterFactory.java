/*
 * Adapts ThanksPageModule.providePresenter to a Provider. get and provideInstance both end in
 * proxyProvidePresenter, which calls the module and turns a null presenter into a
 * NullPointerException. No result is kept, so repeated get calls create new presenters unless a
 * caller such as the component wraps the factory in DoubleCheck.
 */
package com.lab.mapion.screen.rewarddetail.thankspage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ThanksPageModule_ProvidePresenterFactory implements Factory<ThanksPageContract.Presenter> {
  public final ThanksPageModule module;

  public ThanksPageModule_ProvidePresenterFactory(ThanksPageModule module) {
    this.module = module;
  }

  @Override
  public ThanksPageContract.Presenter get() {
    return provideInstance(module);
  }

  public static ThanksPageContract.Presenter provideInstance(ThanksPageModule module) {
    return proxyProvidePresenter(module);
  }

  public static ThanksPageModule_ProvidePresenterFactory create(ThanksPageModule module) {
    return new ThanksPageModule_ProvidePresenterFactory(module);
  }

  public static ThanksPageContract.Presenter proxyProvidePresenter(ThanksPageModule module) {
    return Preconditions.checkNotNull(module.providePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
