/*
 * Builds a RoomApi for injection in two steps: get() first asks the injected provider for a
 * RoomDatabaseManager, then hands it to ReceiverModule.provideRoomApi. The factory stores no
 * result, so each get() repeats both steps, and whether the manager is shared depends on how its
 * provider is scoped.
 */
package com.lab.mapion.screen.notification.local.receiver;

import com.lab.mapion.data.source.local.api.RoomApi;
import com.lab.mapion.data.source.local.api.room.RoomDatabaseManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReceiverModule_ProvideRoomApiFactory implements Factory<RoomApi> {
  public final ReceiverModule module;

  public final Provider<RoomDatabaseManager> databaseManagerProvider;

  public ReceiverModule_ProvideRoomApiFactory(ReceiverModule module,
      Provider<RoomDatabaseManager> databaseManagerProvider) {
    this.module = module;
    this.databaseManagerProvider = databaseManagerProvider;
  }

  @Override
  public RoomApi get() {
    return provideInstance(module, databaseManagerProvider);
  }

  public static RoomApi provideInstance(ReceiverModule module,
      Provider<RoomDatabaseManager> databaseManagerProvider) {
    // The manager is resolved here, only when a RoomApi is requested, not when the factory is
    // created.
    return proxyProvideRoomApi(module, databaseManagerProvider.get());
  }

  public static ReceiverModule_ProvideRoomApiFactory create(ReceiverModule module,
      Provider<RoomDatabaseManager> databaseManagerProvider) {
    return new ReceiverModule_ProvideRoomApiFactory(module, databaseManagerProvider);
  }

  public static RoomApi proxyProvideRoomApi(ReceiverModule instance,
      RoomDatabaseManager databaseManager) {
    // A null return from the module fails at once with a NullPointerException instead of reaching
    // the caller.
    return Preconditions.checkNotNull(instance.provideRoomApi(databaseManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
