/*
 * Dagger factory for ArukutoNonAuthApiInterceptor. It needs only a Context provider. get resolves
 * it, calls NetworkModule.provideArukutoNonAuthApiInterceptor, and rejects a null result through
 * Preconditions.checkNotNull. create and the proxy method give the same result from providers or
 * from a ready Context.
 */
package com.lab.mapion.data.source.remote.api;

import android.content.Context;

import com.lab.mapion.data.source.remote.api.middleware.ArukutoNonAuthApiInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideArukutoNonAuthApiInterceptorFactory
    implements Factory<ArukutoNonAuthApiInterceptor> {
  public final NetworkModule module;

  public final Provider<Context> contextProvider;

  public NetworkModule_ProvideArukutoNonAuthApiInterceptorFactory(
      NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Creates a new interceptor on every call; nothing is kept between calls.
   */
  @Override
  public ArukutoNonAuthApiInterceptor get() {
    return
        provideInstance(module, contextProvider);
  }

  /**
   * Reads the Context from its provider at call time, not when the factory is created.
   */
  public static ArukutoNonAuthApiInterceptor provideInstance(
      NetworkModule module,
      Provider<Context> contextProvider) {
    return proxyProvideArukutoNonAuthApiInterceptor(
        module, contextProvider.get());
  }

  public static NetworkModule_ProvideArukutoNonAuthApiInterceptorFactory create(
      NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideArukutoNonAuthApiInterceptorFactory(
        module, contextProvider);
  }

  /**
   * checkNotNull throws with the quoted message if the module hands back null.
   */
  public static ArukutoNonAuthApiInterceptor proxyProvideArukutoNonAuthApiInterceptor(
      NetworkModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideArukutoNonAuthApiInterceptor(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
