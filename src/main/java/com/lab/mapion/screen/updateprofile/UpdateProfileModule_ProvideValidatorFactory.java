/*
 * Supplies a Validator built from an Android Context. Each get() asks the context provider for a
 * Context, passes it to the module's provideValidator and throws NullPointerException if the
 * result is null. The factory stores the module and context provider, and create wraps them
 * without resolving anything.
 */
package com.lab.mapion.screen.updateprofile;

import android.content.Context;

import com.lab.mapion.screen.Validator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateProfileModule_ProvideValidatorFactory implements Factory<Validator> {
  public final UpdateProfileModule module;

  public final Provider<Context> contextProvider;

  public UpdateProfileModule_ProvideValidatorFactory(
      UpdateProfileModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Validator get() {
    return provideInstance(module, contextProvider);
  }

  public static Validator provideInstance(
      UpdateProfileModule module, Provider<Context> contextProvider) {
    // The context is fetched here, on each call, rather than when the factory is built.
    return proxyProvideValidator(module, contextProvider.get());
  }

  public static UpdateProfileModule_ProvideValidatorFactory create(
      UpdateProfileModule module, Provider<Context> contextProvider) {
    return new UpdateProfileModule_ProvideValidatorFactory(module, contextProvider);
  }

  public static Validator proxyProvideValidator(UpdateProfileModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideValidator(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
