/*
 * Supplies RewardRemoteDataSource instances through Dagger's Factory interface. get() takes one
 * ArukutoApi and one Converter from the stored providers and builds a new instance on every call.
 * create wraps providers into a factory, and newRewardRemoteDataSource builds directly from
 * already resolved dependencies.
 */
package com.lab.mapion.data.source.remote;

import com.lab.mapion.data.source.remote.api.converter.Converter;
import com.lab.mapion.data.source.remote.api.service.ArukutoApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardRemoteDataSource_Factory implements Factory<RewardRemoteDataSource> {
  public final Provider<ArukutoApi> serviceProvider;

  public final Provider<Converter> converterProvider;

  public RewardRemoteDataSource_Factory(
      Provider<ArukutoApi> serviceProvider, Provider<Converter> converterProvider) {
    this.serviceProvider = serviceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public RewardRemoteDataSource get() {
    return provideInstance(serviceProvider, converterProvider);
  }

  /**
   * Calls each provider's get() once per instance, so the providers' own scope decides whether
   * instances share the API and converter.
   */
  public static RewardRemoteDataSource provideInstance(
      Provider<ArukutoApi> serviceProvider, Provider<Converter> converterProvider) {
    return new RewardRemoteDataSource(serviceProvider.get(), converterProvider.get());
  }

  public static RewardRemoteDataSource_Factory create(
      Provider<ArukutoApi> serviceProvider, Provider<Converter> converterProvider) {
    return new RewardRemoteDataSource_Factory(serviceProvider, converterProvider);
  }

  public static RewardRemoteDataSource newRewardRemoteDataSource(
      ArukutoApi arukutoApi, Converter converter) {
    return new RewardRemoteDataSource(arukutoApi, converter);
  }
}
