/*
 * Dagger factory that supplies FileManagementApi by calling
 * RepositoryModule.provideFileManagementApi with a Context from the graph. get() runs
 * provideInstance, which resolves the Context once and calls the null-checking proxy. create()
 * builds the factory from the module and the Context provider.
 */
package com.lab.mapion.data.source;

import android.content.Context;

import com.lab.mapion.data.source.local.api.FileManagementApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideFileManagementApiFactory implements Factory<FileManagementApi> {
  public final RepositoryModule module;

  public final Provider<Context> contextProvider;

  public RepositoryModule_ProvideFileManagementApiFactory(RepositoryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FileManagementApi get() {
    return provideInstance(module, contextProvider);
  }

  public static FileManagementApi provideInstance(RepositoryModule module,
      Provider<Context> contextProvider) {
    // The factory caches nothing, so each get() resolves the Context again and builds another
    // FileManagementApiImpl through the module.
    return proxyProvideFileManagementApi(module, contextProvider.get());
  }

  public static RepositoryModule_ProvideFileManagementApiFactory create(RepositoryModule module,
      Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideFileManagementApiFactory(module, contextProvider);
  }

  public static FileManagementApi proxyProvideFileManagementApi(RepositoryModule instance,
      Context context) {
    // Preconditions.checkNotNull throws NullPointerException with this message on a null result.
    return Preconditions.checkNotNull(instance.provideFileManagementApi(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
