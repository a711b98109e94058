/*
 * Dagger factory that makes a new FirebaseHandler from the context its provider supplies. get()
 * and the static provideInstance share the same construction path, and each call creates a new
 * handler.
 */
package com.lab.mapion.firebase;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseHandler_Factory implements Factory<FirebaseHandler> {
  public final Provider<Context> contextProvider;

  public FirebaseHandler_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseHandler get() {
    return provideInstance(contextProvider);
  }

  public static FirebaseHandler provideInstance(Provider<Context> contextProvider) {
    return new FirebaseHandler(contextProvider.get());
  }

  public static FirebaseHandler_Factory create(Provider<Context> contextProvider) {
    return new FirebaseHandler_Factory(contextProvider);
  }
}
