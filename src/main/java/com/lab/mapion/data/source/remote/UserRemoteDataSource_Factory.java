/*
 * Dagger factory for UserRemoteDataSource. get pulls one instance from each of its three providers
 * and builds a new data source on every call, with nothing cached. create wraps ready providers.
 * newUserRemoteDataSource skips the providers and takes finished instances.
 */
package com.lab.mapion.data.source.remote;

import com.lab.mapion.data.source.remote.api.converter.Converter;
import com.lab.mapion.data.source.remote.api.service.ArukutoApi;
import com.lab.mapion.data.source.remote.api.service.ArukutoNonAuthApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRemoteDataSource_Factory implements Factory<UserRemoteDataSource> {
  /**
   * These three providers match the constructor's parameters in order: authenticated API, non-auth
   * API, converter.
   */
  public final Provider<ArukutoApi> serviceProvider;

  public final Provider<ArukutoNonAuthApi> nonAuthApiProvider;

  public final Provider<Converter> converterProvider;

  public UserRemoteDataSource_Factory(
      Provider<ArukutoApi> serviceProvider,
      Provider<ArukutoNonAuthApi> nonAuthApiProvider,
      Provider<Converter> converterProvider) {
    this.serviceProvider = serviceProvider;
    this.nonAuthApiProvider = nonAuthApiProvider;
    this.converterProvider = converterProvider;
  }

  /**
   * Delegates to provideInstance, so a fresh UserRemoteDataSource is produced on every call.
   */
  @Override
  public UserRemoteDataSource get() {
    return
        provideInstance(serviceProvider, nonAuthApiProvider, converterProvider);
  }

  /**
   * Resolves the providers in argument order, authenticated API, then non-auth API, then
   * converter, before constructing.
   */
  public static UserRemoteDataSource provideInstance(
      Provider<ArukutoApi> serviceProvider,
      Provider<ArukutoNonAuthApi> nonAuthApiProvider,
      Provider<Converter> converterProvider) {
    return new UserRemoteDataSource(
        serviceProvider.get(), nonAuthApiProvider.get(), converterProvider.get());
  }

  public static UserRemoteDataSource_Factory create(
      Provider<ArukutoApi> serviceProvider,
      Provider<ArukutoNonAuthApi> nonAuthApiProvider,
      Provider<Converter> converterProvider) {
    return new UserRemoteDataSource_Factory(
        serviceProvider, nonAuthApiProvider, converterProvider);
  }

  /**
   * Builds directly from given instances and bypasses the provider lookup.
   */
  public static UserRemoteDataSource newUserRemoteDataSource(
      ArukutoApi service,
      ArukutoNonAuthApi nonAuthApi,
      Converter converter) {
    return new UserRemoteDataSource(service, nonAuthApi, converter);
  }
}
