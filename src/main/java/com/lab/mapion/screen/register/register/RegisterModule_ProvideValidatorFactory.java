/*
 * Supplies the Validator for the registration screen. Each get() fetches a Context from its
 * provider and asks the module to build a Validator with it. A null result is rejected.
 */
package com.lab.mapion.screen.register.register;

import android.content.Context;

import com.lab.mapion.screen.Validator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterModule_ProvideValidatorFactory implements Factory<Validator> {
  public final RegisterModule module;

  public final Provider<Context> contextProvider;

  public RegisterModule_ProvideValidatorFactory(RegisterModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Validator get() {
    return provideInstance(module, contextProvider);
  }

  public static Validator provideInstance(RegisterModule module,
      Provider<Context> contextProvider) {
    // The context is fetched fresh on every call, and the module is asked again each time.
    return proxyProvideValidator(module, contextProvider.get());
  }

  public static RegisterModule_ProvideValidatorFactory create(RegisterModule module,
      Provider<Context> contextProvider) {
    return new RegisterModule_ProvideValidatorFactory(module, contextProvider);
  }

  public static Validator proxyProvideValidator(RegisterModule instance, Context ctx) {
    Validator result = instance.provideValidator(ctx);
    // A null from provideValidator throws NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
