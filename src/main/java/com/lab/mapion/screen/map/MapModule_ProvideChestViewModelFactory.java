/*
 * Dagger factory for ChestViewModel. Each get() asks contextProvider for a Context and passes it
 * to MapModule.provideChestViewModel, so every call returns a newly built ChestViewModel. create
 * and the constructor only store the module and the provider.
 */
package com.lab.mapion.screen.map;

import android.content.Context;

import com.lab.mapion.screen.openchest.ChestViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapModule_ProvideChestViewModelFactory implements Factory<ChestViewModel> {
  public final MapModule module;

  public final Provider<Context> contextProvider;

  public MapModule_ProvideChestViewModelFactory(MapModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChestViewModel get() {
    return provideInstance(module, contextProvider);
  }

  public static ChestViewModel provideInstance(MapModule module,
      Provider<Context> contextProvider) {
    return proxyProvideChestViewModel(module, contextProvider.get());
  }

  public static MapModule_ProvideChestViewModelFactory create(MapModule module,
      Provider<Context> contextProvider) {
    return new MapModule_ProvideChestViewModelFactory(module, contextProvider);
  }

  public static ChestViewModel proxyProvideChestViewModel(MapModule instance, Context context) {
    // A null result from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideChestViewModel(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
