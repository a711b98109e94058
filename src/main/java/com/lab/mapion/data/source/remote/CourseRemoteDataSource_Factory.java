/*
 * Lets the dependency graph create CourseRemoteDataSource: get() takes one ArukutoApi and one
 * Converter from the stored providers and passes them to the constructor. The static create and
 * newCourseRemoteDataSource serve callers that hold providers or ready objects.
 */
package com.lab.mapion.data.source.remote;

import com.lab.mapion.data.source.remote.api.converter.Converter;
import com.lab.mapion.data.source.remote.api.service.ArukutoApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds CourseRemoteDataSource from providers of its API service and converter. Nothing is
 * cached, so each get() constructs a new data source.
 */
public final class CourseRemoteDataSource_Factory implements Factory<CourseRemoteDataSource> {
  public final Provider<ArukutoApi> arukutoApiProvider;

  public final Provider<Converter> converterProvider;

  public CourseRemoteDataSource_Factory(
      Provider<ArukutoApi> arukutoApiProvider, Provider<Converter> converterProvider) {
    this.arukutoApiProvider = arukutoApiProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public CourseRemoteDataSource get() {
    return provideInstance(arukutoApiProvider, converterProvider);
  }

  public static CourseRemoteDataSource provideInstance(
      Provider<ArukutoApi> arukutoApiProvider, Provider<Converter> converterProvider) {
    // Both providers are asked on every call, so data sources share an API or converter instance
    // only when that provider itself returns a shared one.
    return new CourseRemoteDataSource(arukutoApiProvider.get(), converterProvider.get());
  }

  public static CourseRemoteDataSource_Factory create(
      Provider<ArukutoApi> arukutoApiProvider, Provider<Converter> converterProvider) {
    return new CourseRemoteDataSource_Factory(arukutoApiProvider, converterProvider);
  }

  public static CourseRemoteDataSource newCourseRemoteDataSource(
      ArukutoApi arukutoApi, Converter converter) {
    // Skips the providers; the caller supplies both dependencies.
    return new CourseRemoteDataSource(arukutoApi, converter);
  }
}
