/*
 * Dagger factory for the authenticated ArukutoApi. Each get resolves a Gson and an interceptor
 * from their providers. It then calls NetworkModule.provideArukutoAuthApi and rejects a null
 * result with Preconditions.checkNotNull, which throws with the quoted message. create wraps the
 * module and providers; the proxy method serves callers that already hold the instances.
 */
package com.lab.mapion.data.source.remote.api;

import com.google.gson.Gson;
import com.lab.mapion.data.source.remote.api.middleware.ArukutoAuthApiInterceptor;
import com.lab.mapion.data.source.remote.api.service.ArukutoApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideArukutoAuthApiFactory implements Factory<ArukutoApi> {
  public final NetworkModule module;

  public final Provider<Gson> gsonProvider;

  public final Provider<ArukutoAuthApiInterceptor> interceptorProvider;

  public NetworkModule_ProvideArukutoAuthApiFactory(
      NetworkModule module,
      Provider<Gson> gsonProvider,
      Provider<ArukutoAuthApiInterceptor> interceptorProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.interceptorProvider = interceptorProvider;
  }

  /**
   * Does not cache: every call builds another client through the module.
   */
  @Override
  public ArukutoApi get() {
    return
        provideInstance(module, gsonProvider, interceptorProvider);
  }

  /**
   * The Gson provider is resolved before the interceptor provider, then both go to the module
   * method.
   */
  public static ArukutoApi provideInstance(
      NetworkModule module,
      Provider<Gson> gsonProvider,
      Provider<ArukutoAuthApiInterceptor> interceptorProvider) {
    return proxyProvideArukutoAuthApi(
        module, gsonProvider.get(), interceptorProvider.get());
  }

  public static NetworkModule_ProvideArukutoAuthApiFactory create(
      NetworkModule module,
      Provider<Gson> gsonProvider,
      Provider<ArukutoAuthApiInterceptor> interceptorProvider) {
    return new NetworkModule_ProvideArukutoAuthApiFactory(
        module, gsonProvider, interceptorProvider);
  }

  public static ArukutoApi proxyProvideArukutoAuthApi(
      NetworkModule instance, Gson gson, ArukutoAuthApiInterceptor interceptor) {
    return Preconditions.checkNotNull(
        instance.provideArukutoAuthApi(gson, interceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
