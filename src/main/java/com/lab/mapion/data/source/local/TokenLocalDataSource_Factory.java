/*
 * Builds TokenLocalDataSource instances for Dagger from six providers. The constructor only stores
 * them. get() delegates to the static provideInstance, which calls each provider once, in
 * constructor parameter order, and passes the values to the TokenLocalDataSource constructor.
 * create wraps the providers without resolving them, so no dependency is created before get()
 * runs.
 */
package com.lab.mapion.data.source.local;

import com.google.gson.Gson;
import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.local.api.RoomApi;
import com.lab.mapion.data.source.local.api.SharedPreferenceApi;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.utils.EncryptHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenLocalDataSource_Factory implements Factory<TokenLocalDataSource> {
  public final Provider<RoomApi> roomApiProvider;

  public final Provider<SharedPreferenceApi> sharedPrefProvider;

  public final Provider<SharedDataManager> sharedDataManagerProvider;

  /**
   * The first three providers feed the BaseLocalDataSource superclass constructor. Gson, the
   * Firebase handler and the encrypt handler are the extra dependencies kept on
   * TokenLocalDataSource itself.
   */
  public final Provider<Gson> gsonProvider;

  public final Provider<FirebaseHandler> firebaseHandlerProvider;

  public final Provider<EncryptHandler> encryptHandlerProvider;

  public TokenLocalDataSource_Factory(
      Provider<RoomApi> roomApiProvider,
      Provider<SharedPreferenceApi> sharedPrefProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider,
      Provider<EncryptHandler> encryptHandlerProvider) {
    this.roomApiProvider = roomApiProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.sharedDataManagerProvider = sharedDataManagerProvider;
    this.gsonProvider = gsonProvider;
    this.firebaseHandlerProvider = firebaseHandlerProvider;
    this.encryptHandlerProvider = encryptHandlerProvider;
  }

  @Override
  public TokenLocalDataSource get() {
    // Each call yields a new TokenLocalDataSource. Any sharing of its dependencies comes from how
    // the providers are scoped.
    return provideInstance(
        roomApiProvider,
        sharedPrefProvider,
        sharedDataManagerProvider,
        gsonProvider,
        firebaseHandlerProvider,
        encryptHandlerProvider);
  }

  public static TokenLocalDataSource provideInstance(
      Provider<RoomApi> roomApiProvider,
      Provider<SharedPreferenceApi> sharedPrefProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider,
      Provider<EncryptHandler> encryptHandlerProvider) {
    // Argument order must match the injected constructor: the three base dependencies first, then
    // Gson, FirebaseHandler and EncryptHandler. Swapping same-typed arguments would not compile
    // here only because every type differs.
    return new TokenLocalDataSource(
        roomApiProvider.get(),
        sharedPrefProvider.get(),
        sharedDataManagerProvider.get(),
        gsonProvider.get(),
        firebaseHandlerProvider.get(),
        encryptHandlerProvider.get());
  }

  public static TokenLocalDataSource_Factory create(
      Provider<RoomApi> roomApiProvider,
      Provider<SharedPreferenceApi> sharedPrefProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider,
      Provider<EncryptHandler> encryptHandlerProvider) {
    // Only stores the providers; resolution is deferred to get().
    return new TokenLocalDataSource_Factory(
        roomApiProvider,
        sharedPrefProvider,
        sharedDataManagerProvider,
        gsonProvider,
        firebaseHandlerProvider,
        encryptHandlerProvider);
  }
}
