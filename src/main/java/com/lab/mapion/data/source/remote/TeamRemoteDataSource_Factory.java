/*
 * Builds TeamRemoteDataSource instances for Dagger. get() reads an ArukutoApi and a Converter from
 * the two stored providers and passes them to the constructor, so every call yields a new
 * instance. create wraps the providers into a factory, and newTeamRemoteDataSource builds the
 * source directly from values the caller already has.
 */
package com.lab.mapion.data.source.remote;

import com.lab.mapion.data.source.remote.api.converter.Converter;
import com.lab.mapion.data.source.remote.api.service.ArukutoApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamRemoteDataSource_Factory implements Factory<TeamRemoteDataSource> {
  public final Provider<ArukutoApi> serviceProvider;

  public final Provider<Converter> converterProvider;

  public TeamRemoteDataSource_Factory(Provider<ArukutoApi> serviceProvider,
      Provider<Converter> converterProvider) {
    this.serviceProvider = serviceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public TeamRemoteDataSource get() {
    return provideInstance(serviceProvider, converterProvider);
  }

  public static TeamRemoteDataSource provideInstance(Provider<ArukutoApi> serviceProvider,
      Provider<Converter> converterProvider) {
    // Java evaluates arguments left to right, so the service provider is queried before the
    // converter provider, and nothing is cached between calls.
    return new TeamRemoteDataSource(serviceProvider.get(), converterProvider.get());
  }

  public static TeamRemoteDataSource_Factory create(Provider<ArukutoApi> serviceProvider,
      Provider<Converter> converterProvider) {
    return new TeamRemoteDataSource_Factory(serviceProvider, converterProvider);
  }

  public static TeamRemoteDataSource newTeamRemoteDataSource(ArukutoApi service,
      Converter converter) {
    return new TeamRemoteDataSource(service, converter);
  }
}
