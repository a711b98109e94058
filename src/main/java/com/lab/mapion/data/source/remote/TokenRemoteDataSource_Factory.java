/*
 * Supplies TokenRemoteDataSource instances for Dagger by reading an ArukutoNonAuthApi and a
 * Converter from two providers. get() and provideInstance build a new instance on every call.
 * create wraps the providers into a factory, and newTokenRemoteDataSource skips the providers and
 * takes values the caller already has.
 */
package com.lab.mapion.data.source.remote;

import com.lab.mapion.data.source.remote.api.converter.Converter;
import com.lab.mapion.data.source.remote.api.service.ArukutoNonAuthApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenRemoteDataSource_Factory implements Factory<TokenRemoteDataSource> {
  public final Provider<ArukutoNonAuthApi> arukutoNonAuthApiProvider;

  public final Provider<Converter> converterProvider;

  public TokenRemoteDataSource_Factory(
      Provider<ArukutoNonAuthApi> arukutoNonAuthApiProvider,
      Provider<Converter> converterProvider) {
    this.arukutoNonAuthApiProvider = arukutoNonAuthApiProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public TokenRemoteDataSource get() {
    // Routes through the static helper so that both construction paths share one code path.
    return provideInstance(arukutoNonAuthApiProvider, converterProvider);
  }

  public static TokenRemoteDataSource provideInstance(
      Provider<ArukutoNonAuthApi> arukutoNonAuthApiProvider, Provider<Converter> converterProvider) {
    // Arguments are evaluated left to right, so the API provider is queried before the converter
    // provider, and nothing is cached between calls.
    return new TokenRemoteDataSource(arukutoNonAuthApiProvider.get(), converterProvider.get());
  }

  public static TokenRemoteDataSource_Factory create(
      Provider<ArukutoNonAuthApi> arukutoNonAuthApiProvider,
      Provider<Converter> converterProvider) {
    return new TokenRemoteDataSource_Factory(arukutoNonAuthApiProvider, converterProvider);
  }

  public static TokenRemoteDataSource newTokenRemoteDataSource(ArukutoNonAuthApi arukutoNonAuthApi,
      Converter converter) {
    return new TokenRemoteDataSource(arukutoNonAuthApi, converter);
  }
}
