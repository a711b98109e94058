/*
 * Dagger factory that supplies RoomApi by passing a RoomDatabaseManager to
 * RepositoryModule.provideRoomApi. get() runs provideInstance, which resolves the database manager
 * and calls the null-checking proxy. create() builds the factory from the module and that
 * provider.
 */
package com.lab.mapion.data.source;

import com.lab.mapion.data.source.local.api.RoomApi;
import com.lab.mapion.data.source.local.api.room.RoomDatabaseManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideRoomApiFactory implements Factory<RoomApi> {
  public final RepositoryModule module;

  public final Provider<RoomDatabaseManager> databaseManagerProvider;

  public RepositoryModule_ProvideRoomApiFactory(RepositoryModule module,
      Provider<RoomDatabaseManager> databaseManagerProvider) {
    this.module = module;
    this.databaseManagerProvider = databaseManagerProvider;
  }

  @Override
  public RoomApi get() {
    return provideInstance(module, databaseManagerProvider);
  }

  public static RoomApi provideInstance(RepositoryModule module,
      Provider<RoomDatabaseManager> databaseManagerProvider) {
    // Resolving databaseManagerProvider produces whatever the graph binds for RoomDatabaseManager;
    // with RepositoryModule that means running the Room builder, so building a RoomApi can set up
    // a database as a side effect.
    return proxyProvideRoomApi(module, databaseManagerProvider.get());
  }

  public static RepositoryModule_ProvideRoomApiFactory create(RepositoryModule module,
      Provider<RoomDatabaseManager> databaseManagerProvider) {
    return new RepositoryModule_ProvideRoomApiFactory(module, databaseManagerProvider);
  }

  public static RoomApi proxyProvideRoomApi(RepositoryModule instance,
      RoomDatabaseManager roomDatabaseManager) {
    // A null RoomApi from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRoomApi(roomDatabaseManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
