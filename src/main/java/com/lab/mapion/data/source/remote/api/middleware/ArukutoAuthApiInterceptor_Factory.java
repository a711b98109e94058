/*
 * Dagger factory that creates a new ArukutoAuthApiInterceptor on each get, pulling the Context and
 * TokenRepository from their providers at that moment. Each instance registers its own local
 * broadcast receivers in its constructor, so each call adds another set of receivers.
 */
package com.lab.mapion.data.source.remote.api.middleware;

import android.content.Context;

import com.lab.mapion.data.source.TokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArukutoAuthApiInterceptor_Factory implements Factory<ArukutoAuthApiInterceptor> {
  public final Provider<Context> contextProvider;

  public final Provider<TokenRepository> tokenRepoProvider;

  public ArukutoAuthApiInterceptor_Factory(Provider<Context> contextProvider,
      Provider<TokenRepository> tokenRepoProvider) {
    this.contextProvider = contextProvider;
    this.tokenRepoProvider = tokenRepoProvider;
  }

  @Override
  public ArukutoAuthApiInterceptor get() {
    return provideInstance(contextProvider, tokenRepoProvider);
  }

  public static ArukutoAuthApiInterceptor provideInstance(Provider<Context> contextProvider,
      Provider<TokenRepository> tokenRepoProvider) {
    return new ArukutoAuthApiInterceptor(contextProvider.get(), tokenRepoProvider.get());
  }

  public static ArukutoAuthApiInterceptor_Factory create(Provider<Context> contextProvider,
      Provider<TokenRepository> tokenRepoProvider) {
    return new ArukutoAuthApiInterceptor_Factory(contextProvider, tokenRepoProvider);
  }

  /**
   * Builds an instance directly from values that are already resolved, without going through the
   * providers.
   */
  public static ArukutoAuthApiInterceptor newArukutoAuthApiInterceptor(Context context,
      TokenRepository tokenRepo) {
    return new ArukutoAuthApiInterceptor(context, tokenRepo);
  }
}
