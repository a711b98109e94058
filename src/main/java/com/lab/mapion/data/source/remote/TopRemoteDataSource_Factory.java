/*
 * Supplies TopRemoteDataSource instances for Dagger. get() reads an ArukutoApi and a Converter
 * from the stored providers and passes them to the constructor, producing a new instance on every
 * call. create builds the factory from providers, and newTopRemoteDataSource constructs the source
 * directly from values the caller already has.
 */
package com.lab.mapion.data.source.remote;

import com.lab.mapion.data.source.remote.api.converter.Converter;
import com.lab.mapion.data.source.remote.api.service.ArukutoApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopRemoteDataSource_Factory implements Factory<TopRemoteDataSource> {
  public final Provider<ArukutoApi> serviceProvider;

  public final Provider<Converter> converterProvider;

  public TopRemoteDataSource_Factory(Provider<ArukutoApi> serviceProvider,
      Provider<Converter> converterProvider) {
    this.serviceProvider = serviceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public TopRemoteDataSource get() {
    return provideInstance(serviceProvider, converterProvider);
  }

  public static TopRemoteDataSource provideInstance(Provider<ArukutoApi> serviceProvider,
      Provider<Converter> converterProvider) {
    // The service provider is queried before the converter provider, because Java evaluates
    // arguments left to right, and results are not cached here.
    return new TopRemoteDataSource(serviceProvider.get(), converterProvider.get());
  }

  public static TopRemoteDataSource_Factory create(Provider<ArukutoApi> serviceProvider,
      Provider<Converter> converterProvider) {
    return new TopRemoteDataSource_Factory(serviceProvider, converterProvider);
  }

  public static TopRemoteDataSource newTopRemoteDataSource(ArukutoApi service,
      Converter converter) {
    return new TopRemoteDataSource(service, converter);
  }
}
