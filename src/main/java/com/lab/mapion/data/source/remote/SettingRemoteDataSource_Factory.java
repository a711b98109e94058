/*
 * Supplies SettingRemoteDataSource instances through Dagger's Factory interface. get() pulls one
 * ArukutoApi and one Converter from the stored providers and builds a new instance on every call.
 * create wraps providers into a factory, and newSettingRemoteDataSource builds directly from
 * already resolved dependencies.
 */
package com.lab.mapion.data.source.remote;

import com.lab.mapion.data.source.remote.api.converter.Converter;
import com.lab.mapion.data.source.remote.api.service.ArukutoApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingRemoteDataSource_Factory implements Factory<SettingRemoteDataSource> {
  public final Provider<ArukutoApi> serviceProvider;

  public final Provider<Converter> converterProvider;

  public SettingRemoteDataSource_Factory(
      Provider<ArukutoApi> serviceProvider, Provider<Converter> converterProvider) {
    this.serviceProvider = serviceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public SettingRemoteDataSource get() {
    return provideInstance(serviceProvider, converterProvider);
  }

  /**
   * Calls each provider's get() once per instance, so the providers' own scope decides whether
   * instances share the API and converter.
   */
  public static SettingRemoteDataSource provideInstance(
      Provider<ArukutoApi> serviceProvider, Provider<Converter> converterProvider) {
    return new SettingRemoteDataSource(serviceProvider.get(), converterProvider.get());
  }

  public static SettingRemoteDataSource_Factory create(
      Provider<ArukutoApi> serviceProvider, Provider<Converter> converterProvider) {
    return new SettingRemoteDataSource_Factory(serviceProvider, converterProvider);
  }

  public static SettingRemoteDataSource newSettingRemoteDataSource(
      ArukutoApi arukutoApi, Converter converter) {
    return new SettingRemoteDataSource(arukutoApi, converter);
  }
}
