/*
 * Builds AppRemoteDataSource for Dagger from three providers, one for each constructor argument.
 * get calls each provider's get and passes the values straight to the constructor, so it returns a
 * new instance on every call; whether the dependencies inside are shared depends on the providers.
 * create only wraps the providers and resolves nothing until get runs, while
 * newAppRemoteDataSource takes ready values and skips providers entirely.
 */
package com.lab.mapion.data.source.remote;

import com.lab.mapion.data.source.remote.api.converter.Converter;
import com.lab.mapion.data.source.remote.api.service.ArukutoApi;
import com.lab.mapion.data.source.remote.api.service.ArukutoNonAuthApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for AppRemoteDataSource. It resolves the three dependencies from their
 * providers.
 */
public final class AppRemoteDataSource_Factory implements Factory<AppRemoteDataSource> {
  public final Provider<ArukutoApi> arukutoApiProvider;

  public final Provider<ArukutoNonAuthApi> arukutoNonAuthApiProvider;

  public final Provider<Converter> converterProvider;

  public AppRemoteDataSource_Factory(
      Provider<ArukutoApi> arukutoApiProvider,
      Provider<ArukutoNonAuthApi> arukutoNonAuthApiProvider,
      Provider<Converter> converterProvider) {
    this.arukutoApiProvider = arukutoApiProvider;
    this.arukutoNonAuthApiProvider = arukutoNonAuthApiProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public AppRemoteDataSource get() {
    return provideInstance(arukutoApiProvider, arukutoNonAuthApiProvider, converterProvider);
  }

  public static AppRemoteDataSource provideInstance(
      Provider<ArukutoApi> arukutoApiProvider,
      Provider<ArukutoNonAuthApi> arukutoNonAuthApiProvider,
      Provider<Converter> converterProvider) {
    // Providers are read in constructor order: the authenticated API first, then the non-auth API,
    // then the converter.
    return new AppRemoteDataSource(
        arukutoApiProvider.get(), arukutoNonAuthApiProvider.get(), converterProvider.get());
  }

  public static AppRemoteDataSource_Factory create(
      Provider<ArukutoApi> arukutoApiProvider,
      Provider<ArukutoNonAuthApi> arukutoNonAuthApiProvider,
      Provider<Converter> converterProvider) {
    return new AppRemoteDataSource_Factory(
        arukutoApiProvider, arukutoNonAuthApiProvider, converterProvider);
  }

  /**
   * For callers that already hold the three dependencies, with no provider lookup involved.
   */
  public static AppRemoteDataSource newAppRemoteDataSource(
      ArukutoApi arukutoApi, ArukutoNonAuthApi arukutoNonAuthApi, Converter converter) {
    return new AppRemoteDataSource(arukutoApi, arukutoNonAuthApi, converter);
  }
}
