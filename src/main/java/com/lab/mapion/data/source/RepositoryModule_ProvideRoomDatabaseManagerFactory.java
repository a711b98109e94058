/*
 * Dagger factory that supplies the Room database through
 * RepositoryModule.provideRoomDatabaseManager, which builds it with its fixed file name and
 * migration list. get() resolves the Context and calls the null-checking proxy. create() builds
 * the factory from the module and the Context provider.
 */
package com.lab.mapion.data.source;

import android.content.Context;

import com.lab.mapion.data.source.local.api.room.RoomDatabaseManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideRoomDatabaseManagerFactory implements Factory<RoomDatabaseManager> {
  public final RepositoryModule module;

  public final Provider<Context> contextProvider;

  public RepositoryModule_ProvideRoomDatabaseManagerFactory(RepositoryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RoomDatabaseManager get() {
    // This factory keeps no instance of its own, so each get() runs the module's Room builder
    // again.
    return provideInstance(module, contextProvider);
  }

  public static RoomDatabaseManager provideInstance(RepositoryModule module,
      Provider<Context> contextProvider) {
    return proxyProvideRoomDatabaseManager(module, contextProvider.get());
  }

  public static RepositoryModule_ProvideRoomDatabaseManagerFactory create(RepositoryModule module,
      Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideRoomDatabaseManagerFactory(module, contextProvider);
  }

  public static RoomDatabaseManager proxyProvideRoomDatabaseManager(RepositoryModule instance,
      Context context) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null instead of a built database.
    return Preconditions.checkNotNull(instance.provideRoomDatabaseManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
