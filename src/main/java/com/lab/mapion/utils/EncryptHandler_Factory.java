/*
 * Dagger factory for EncryptHandler. Each get() pulls a Context from the provider and constructs a
 * new EncryptHandler, so it caches no instance of its own.
 */
package com.lab.mapion.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EncryptHandler_Factory implements Factory<EncryptHandler> {
  public final Provider<Context> contextProvider;

  public EncryptHandler_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EncryptHandler get() {
    return provideInstance(contextProvider);
  }

  public static EncryptHandler provideInstance(Provider<Context> contextProvider) {
    // Asks the provider for a Context on every call, then builds a new handler with it.
    return new EncryptHandler(contextProvider.get());
  }

  public static EncryptHandler_Factory create(Provider<Context> contextProvider) {
    return new EncryptHandler_Factory(contextProvider);
  }
}
