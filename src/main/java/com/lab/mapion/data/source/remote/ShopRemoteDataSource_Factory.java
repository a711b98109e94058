/*
 * Supplies ShopRemoteDataSource instances through Dagger's Factory interface. get() pulls one
 * ArukutoApi and one Converter from the stored providers and builds a new instance on every call.
 * create wraps providers into a factory, and newShopRemoteDataSource builds directly from already
 * resolved dependencies.
 */
package com.lab.mapion.data.source.remote;

import com.lab.mapion.data.source.remote.api.converter.Converter;
import com.lab.mapion.data.source.remote.api.service.ArukutoApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopRemoteDataSource_Factory implements Factory<ShopRemoteDataSource> {
  public final Provider<ArukutoApi> serviceProvider;

  public final Provider<Converter> converterProvider;

  public ShopRemoteDataSource_Factory(
      Provider<ArukutoApi> serviceProvider, Provider<Converter> converterProvider) {
    this.serviceProvider = serviceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public ShopRemoteDataSource get() {
    return provideInstance(serviceProvider, converterProvider);
  }

  /**
   * Calls each provider's get() once per instance, so the providers' scope decides whether
   * instances are shared.
   */
  public static ShopRemoteDataSource provideInstance(
      Provider<ArukutoApi> serviceProvider, Provider<Converter> converterProvider) {
    return new ShopRemoteDataSource(serviceProvider.get(), converterProvider.get());
  }

  public static ShopRemoteDataSource_Factory create(
      Provider<ArukutoApi> serviceProvider, Provider<Converter> converterProvider) {
    return new ShopRemoteDataSource_Factory(serviceProvider, converterProvider);
  }

  public static ShopRemoteDataSource newShopRemoteDataSource(
      ArukutoApi arukutoApi, Converter converter) {
    return new ShopRemoteDataSource(arukutoApi, converter);
  }
}
