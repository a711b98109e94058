/*
 * Dagger factory that builds a new AppsFlyerHandler on each get, fetching the Context from its
 * provider at that moment; create only stores the provider, and provideInstance does the
 * construction.
 */
package com.lab.mapion.thirdpartytools;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppsFlyerHandler_Factory implements Factory<AppsFlyerHandler> {
  public final Provider<Context> contextProvider;

  public AppsFlyerHandler_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppsFlyerHandler get() {
    return provideInstance(contextProvider);
  }

  public static AppsFlyerHandler provideInstance(Provider<Context> contextProvider) {
    return new AppsFlyerHandler(contextProvider.get());
  }

  public static AppsFlyerHandler_Factory create(Provider<Context> contextProvider) {
    return new AppsFlyerHandler_Factory(contextProvider);
  }
}
