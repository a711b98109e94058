/*
 * Builds a RoomDatabaseManager for injection by resolving a Context from the injected provider and
 * passing it to ReceiverModule.provideRoomDatabaseManager. Nothing is cached here, so each get()
 * resolves the Context again and calls the module again.
 */
package com.lab.mapion.screen.notification.local.receiver;

import android.content.Context;

import com.lab.mapion.data.source.local.api.room.RoomDatabaseManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReceiverModule_ProvideRoomDatabaseManagerFactory implements Factory<RoomDatabaseManager> {
  public final ReceiverModule module;

  public final Provider<Context> contextProvider;

  public ReceiverModule_ProvideRoomDatabaseManagerFactory(ReceiverModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RoomDatabaseManager get() {
    return provideInstance(module, contextProvider);
  }

  public static RoomDatabaseManager provideInstance(ReceiverModule module,
      Provider<Context> contextProvider) {
    // The Context is taken from its provider only at this point, so it is looked up on each
    // request.
    return proxyProvideRoomDatabaseManager(module, contextProvider.get());
  }

  public static ReceiverModule_ProvideRoomDatabaseManagerFactory create(ReceiverModule module,
      Provider<Context> contextProvider) {
    return new ReceiverModule_ProvideRoomDatabaseManagerFactory(module, contextProvider);
  }

  public static RoomDatabaseManager proxyProvideRoomDatabaseManager(ReceiverModule instance,
      Context context) {
    // checkNotNull turns a null module result into an immediate NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideRoomDatabaseManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
