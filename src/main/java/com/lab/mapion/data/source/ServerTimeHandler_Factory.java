/*
 * Dagger factory that builds a ServerTimeHandler from six providers, one for each constructor
 * argument. get and the static provideInstance both call each provider once per instance, so every
 * call returns a new handler with freshly fetched dependencies. create only wraps the providers
 * and does not call any of them.
 */
package com.lab.mapion.data.source;

import android.content.Context;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.notification.local.NewDateDetectorAlarm;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServerTimeHandler_Factory implements Factory<ServerTimeHandler> {
  /**
   * Each provider is kept and resolved lazily, so a dependency is fetched only when a handler is
   * built, not when the factory is built.
   */
  public final Provider<Context> contextProvider;

  public final Provider<AppRepository> appRepoProvider;

  public final Provider<UserRepository> userRepoProvider;

  public final Provider<SharedDataManager> sharedDataManagerProvider;

  public final Provider<FirebaseHandler> firebaseHandlerProvider;

  public final Provider<NewDateDetectorAlarm> newDateDetectorAlarmProvider;

  public ServerTimeHandler_Factory(Provider<Context> contextProvider,
      Provider<AppRepository> appRepoProvider, Provider<UserRepository> userRepoProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider,
      Provider<NewDateDetectorAlarm> newDateDetectorAlarmProvider) {
    this.contextProvider = contextProvider;
    this.appRepoProvider = appRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.sharedDataManagerProvider = sharedDataManagerProvider;
    this.firebaseHandlerProvider = firebaseHandlerProvider;
    this.newDateDetectorAlarmProvider = newDateDetectorAlarmProvider;
  }

  @Override
  public ServerTimeHandler get() {
    return provideInstance(
        contextProvider,
        appRepoProvider,
        userRepoProvider,
        sharedDataManagerProvider,
        firebaseHandlerProvider,
        newDateDetectorAlarmProvider);
  }

  /**
   * The providers are read in constructor argument order, and the result is passed to the
   * handler's constructor, which accepts the user repository and Firebase handler but does not
   * keep them.
   */
  public static ServerTimeHandler provideInstance(
      Provider<Context> contextProvider,
      Provider<AppRepository> appRepoProvider,
      Provider<UserRepository> userRepoProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider,
      Provider<NewDateDetectorAlarm> newDateDetectorAlarmProvider) {
    return new ServerTimeHandler(
        contextProvider.get(),
        appRepoProvider.get(),
        userRepoProvider.get(),
        sharedDataManagerProvider.get(),
        firebaseHandlerProvider.get(),
        newDateDetectorAlarmProvider.get());
  }

  /**
   * Building the factory calls no provider, so it costs nothing even if get is never called.
   */
  public static ServerTimeHandler_Factory create(
      Provider<Context> contextProvider,
      Provider<AppRepository> appRepoProvider,
      Provider<UserRepository> userRepoProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider,
      Provider<NewDateDetectorAlarm> newDateDetectorAlarmProvider) {
    return new ServerTimeHandler_Factory(
        contextProvider,
        appRepoProvider,
        userRepoProvider,
        sharedDataManagerProvider,
        firebaseHandlerProvider,
        newDateDetectorAlarmProvider);
  }
}
