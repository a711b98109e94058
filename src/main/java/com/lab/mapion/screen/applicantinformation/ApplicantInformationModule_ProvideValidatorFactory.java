/*
 * Supplies a Validator built from a context. get resolves the context provider once and passes the
 * context to the module's provideValidator, which returns a new Validator each time. A null result
 * throws NullPointerException.
 */
package com.lab.mapion.screen.applicantinformation;

import android.content.Context;

import com.lab.mapion.screen.Validator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicantInformationModule_ProvideValidatorFactory implements Factory<Validator> {
  public final ApplicantInformationModule module;

  /**
   * Resolved on each get, not when the factory is created, so the context is whatever the provider
   * yields at that point.
   */
  public final Provider<Context> contextProvider;

  public ApplicantInformationModule_ProvideValidatorFactory(
      ApplicantInformationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Validator get() {
    return provideInstance(module, contextProvider);
  }

  public static Validator provideInstance(
      ApplicantInformationModule module, Provider<Context> contextProvider) {
    return proxyProvideValidator(module, contextProvider.get());
  }

  public static ApplicantInformationModule_ProvideValidatorFactory create(
      ApplicantInformationModule module, Provider<Context> contextProvider) {
    return new ApplicantInformationModule_ProvideValidatorFactory(module, contextProvider);
  }

  /**
   * Lets a caller pass an already resolved context and skip the provider.
   */
  public static Validator proxyProvideValidator(
      ApplicantInformationModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideValidator(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
