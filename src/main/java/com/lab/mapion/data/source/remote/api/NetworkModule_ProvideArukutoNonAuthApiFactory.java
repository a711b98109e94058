/*
 * Dagger factory for the non-authenticated ArukutoNonAuthApi. Each get pulls a Gson and a non-auth
 * interceptor from their providers. It passes them to NetworkModule.provideArukutoNonAuthApi and
 * guards against a null result with Preconditions.checkNotNull. create builds the factory; the
 * proxy method is the entry point for callers holding finished instances.
 */
package com.lab.mapion.data.source.remote.api;

import com.google.gson.Gson;
import com.lab.mapion.data.source.remote.api.middleware.ArukutoNonAuthApiInterceptor;
import com.lab.mapion.data.source.remote.api.service.ArukutoNonAuthApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideArukutoNonAuthApiFactory
    implements Factory<ArukutoNonAuthApi> {
  public final NetworkModule module;

  public final Provider<Gson> gsonProvider;

  public final Provider<ArukutoNonAuthApiInterceptor> interceptorProvider;

  public NetworkModule_ProvideArukutoNonAuthApiFactory(
      NetworkModule module,
      Provider<Gson> gsonProvider,
      Provider<ArukutoNonAuthApiInterceptor> interceptorProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.interceptorProvider = interceptorProvider;
  }

  /**
   * Nothing is cached, so each call produces another client.
   */
  @Override
  public ArukutoNonAuthApi get() {
    return
        provideInstance(module, gsonProvider, interceptorProvider);
  }

  /**
   * Resolves Gson before the interceptor, then delegates to the null-checking proxy.
   */
  public static ArukutoNonAuthApi provideInstance(
      NetworkModule module,
      Provider<Gson> gsonProvider,
      Provider<ArukutoNonAuthApiInterceptor> interceptorProvider) {
    return proxyProvideArukutoNonAuthApi(
        module, gsonProvider.get(), interceptorProvider.get());
  }

  public static NetworkModule_ProvideArukutoNonAuthApiFactory create(
      NetworkModule module,
      Provider<Gson> gsonProvider,
      Provider<ArukutoNonAuthApiInterceptor> interceptorProvider) {
    return new NetworkModule_ProvideArukutoNonAuthApiFactory(
        module, gsonProvider, interceptorProvider);
  }

  /**
   * Throws a NullPointerException with this message if the module method returns null.
   */
  public static ArukutoNonAuthApi proxyProvideArukutoNonAuthApi(
      NetworkModule instance, Gson gson, ArukutoNonAuthApiInterceptor interceptor) {
    return Preconditions.checkNotNull(
        instance.provideArukutoNonAuthApi(gson, interceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
