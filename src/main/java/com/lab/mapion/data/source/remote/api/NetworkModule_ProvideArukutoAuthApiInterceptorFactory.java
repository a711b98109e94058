/*
 * Dagger factory for ArukutoAuthApiInterceptor. get resolves a Context and a TokenRepository from
 * their providers, hands them to NetworkModule.provideArukutoAuthApiInterceptor, and refuses a
 * null result through Preconditions.checkNotNull. create builds the factory from the module and
 * providers; the proxy method accepts ready instances.
 */
package com.lab.mapion.data.source.remote.api;

import android.content.Context;

import com.lab.mapion.data.source.TokenRepository;
import com.lab.mapion.data.source.remote.api.middleware.ArukutoAuthApiInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideArukutoAuthApiInterceptorFactory
    implements Factory<ArukutoAuthApiInterceptor> {
  public final NetworkModule module;

  /**
   * Both providers are read afresh on each get, so any scoping comes from them, not from this
   * factory.
   */
  public final Provider<Context> contextProvider;

  public final Provider<TokenRepository> tokenRepoProvider;

  public NetworkModule_ProvideArukutoAuthApiInterceptorFactory(
      NetworkModule module,
      Provider<Context> contextProvider,
      Provider<TokenRepository> tokenRepoProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.tokenRepoProvider = tokenRepoProvider;
  }

  /**
   * Each call yields a new interceptor built by the module.
   */
  @Override
  public ArukutoAuthApiInterceptor get() {
    return
        provideInstance(module, contextProvider, tokenRepoProvider);
  }

  /**
   * Resolves the Context first and the TokenRepository second, in the module method's parameter
   * order.
   */
  public static ArukutoAuthApiInterceptor provideInstance(
      NetworkModule module,
      Provider<Context> contextProvider,
      Provider<TokenRepository> tokenRepoProvider) {
    return proxyProvideArukutoAuthApiInterceptor(
        module, contextProvider.get(), tokenRepoProvider.get());
  }

  public static NetworkModule_ProvideArukutoAuthApiInterceptorFactory create(
      NetworkModule module,
      Provider<Context> contextProvider,
      Provider<TokenRepository> tokenRepoProvider) {
    return new NetworkModule_ProvideArukutoAuthApiInterceptorFactory(
        module, contextProvider, tokenRepoProvider);
  }

  /**
   * The module method must not return null; if it does, checkNotNull throws with this message.
   */
  public static ArukutoAuthApiInterceptor proxyProvideArukutoAuthApiInterceptor(
      NetworkModule instance, Context context, TokenRepository tokenRepo) {
    return Preconditions.checkNotNull(
        instance.provideArukutoAuthApiInterceptor(context, tokenRepo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
