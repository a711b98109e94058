/*
 * Factory that exposes the module's presenter method. get(), provideInstance and the proxy each
 * pass through to the module, and a null result is rejected. A new presenter is created on every
 * call here; reuse comes only from the DoubleCheck wrapper in the component.
 */
package com.lab.mapion.screen.nissay.nissayverifycationsuccess;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NissayVerificationSuccessModule_ProvideNissayBasicInformationPresenterFactory implements Factory<NissayVerificationSuccessContract.Presenter> {
  public final NissayVerificationSuccessModule module;

  public NissayVerificationSuccessModule_ProvideNissayBasicInformationPresenterFactory(
      NissayVerificationSuccessModule module) {
    this.module = module;
  }

  @Override
  public NissayVerificationSuccessContract.Presenter get() {
    return provideInstance(module);
  }

  public static NissayVerificationSuccessContract.Presenter provideInstance(
      NissayVerificationSuccessModule module) {
    return proxyProvideNissayBasicInformationPresenter(module);
  }

  public static NissayVerificationSuccessModule_ProvideNissayBasicInformationPresenterFactory create(
      NissayVerificationSuccessModule module) {
    return new NissayVerificationSuccessModule_ProvideNissayBasicInformationPresenterFactory(module);
  }

  public static NissayVerificationSuccessContract.Presenter proxyProvideNissayBasicInformationPresenter(
      NissayVerificationSuccessModule instance) {
    return Preconditions.checkNotNull(instance.provideNissayBasicInformationPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
