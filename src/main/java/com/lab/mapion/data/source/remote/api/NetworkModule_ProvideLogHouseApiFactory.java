/*
 * Dagger factory for LogHouseApi. Each get resolves a Gson and a LogHouse interceptor from their
 * providers. It then calls NetworkModule.provideLogHouseApi and rejects a null result via
 * Preconditions.checkNotNull. create builds the factory; the proxy method serves callers with
 * instances already in hand.
 */
package com.lab.mapion.data.source.remote.api;

import com.google.gson.Gson;
import com.lab.mapion.data.source.remote.api.middleware.LogHouseApiInterceptor;
import com.lab.mapion.data.source.remote.api.service.LogHouseApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideLogHouseApiFactory implements Factory<LogHouseApi> {
  public final NetworkModule module;

  public final Provider<Gson> gsonProvider;

  public final Provider<LogHouseApiInterceptor> interceptorProvider;

  public NetworkModule_ProvideLogHouseApiFactory(
      NetworkModule module,
      Provider<Gson> gsonProvider,
      Provider<LogHouseApiInterceptor> interceptorProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.interceptorProvider = interceptorProvider;
  }

  /**
   * No caching: every call builds a new log client through the module.
   */
  @Override
  public LogHouseApi get() {
    return
        provideInstance(module, gsonProvider, interceptorProvider);
  }

  /**
   * Gson is resolved before the interceptor, in the module method's parameter order.
   */
  public static LogHouseApi provideInstance(
      NetworkModule module,
      Provider<Gson> gsonProvider,
      Provider<LogHouseApiInterceptor> interceptorProvider) {
    return proxyProvideLogHouseApi(
        module, gsonProvider.get(), interceptorProvider.get());
  }

  public static NetworkModule_ProvideLogHouseApiFactory create(
      NetworkModule module,
      Provider<Gson> gsonProvider,
      Provider<LogHouseApiInterceptor> interceptorProvider) {
    return new NetworkModule_ProvideLogHouseApiFactory(
        module, gsonProvider, interceptorProvider);
  }

  public static LogHouseApi proxyProvideLogHouseApi(
      NetworkModule instance, Gson gson, LogHouseApiInterceptor interceptor) {
    return Preconditions.checkNotNull(
        instance.provideLogHouseApi(gson, interceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
