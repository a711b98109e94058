/*
 * Supplies a Validator for dependency injection by passing an Android Context to
 * InheritanceInputModule.provideValidator. get() forwards to the static provideInstance, which
 * resolves the context provider and hands the Context to proxyProvideValidator, where a null
 * Validator from the module is rejected with a NullPointerException.
 */
package com.lab.mapion.screen.inheritance.input;

import android.content.Context;

import com.lab.mapion.screen.Validator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InheritanceInputModule_ProvideValidatorFactory implements Factory<Validator> {
  public final InheritanceInputModule module;

  public final Provider<Context> contextProvider;

  public InheritanceInputModule_ProvideValidatorFactory(InheritanceInputModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Validator get() {
    return provideInstance(module, contextProvider);
  }

  public static Validator provideInstance(InheritanceInputModule module,
      Provider<Context> contextProvider) {
    // The Context is fetched from its provider on every call, and the module is asked for a
    // Validator each time rather than one being cached here.
    return proxyProvideValidator(module, contextProvider.get());
  }

  public static InheritanceInputModule_ProvideValidatorFactory create(InheritanceInputModule module,
      Provider<Context> contextProvider) {
    return new InheritanceInputModule_ProvideValidatorFactory(module, contextProvider);
  }

  public static Validator proxyProvideValidator(InheritanceInputModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideValidator(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
