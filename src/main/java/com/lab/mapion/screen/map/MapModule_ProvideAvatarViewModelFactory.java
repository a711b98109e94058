/*
 * Dagger factory for AvatarViewModel. get() goes through provideInstance to the proxy method,
 * which calls MapModule.provideAvatarViewModel with a Context taken from contextProvider on each
 * call. Every get() therefore builds a new view model.
 */
package com.lab.mapion.screen.map;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapModule_ProvideAvatarViewModelFactory implements Factory<AvatarViewModel> {
  public final MapModule module;

  public final Provider<Context> contextProvider;

  public MapModule_ProvideAvatarViewModelFactory(MapModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AvatarViewModel get() {
    return provideInstance(module, contextProvider);
  }

  public static AvatarViewModel provideInstance(MapModule module,
      Provider<Context> contextProvider) {
    return proxyProvideAvatarViewModel(module, contextProvider.get());
  }

  public static MapModule_ProvideAvatarViewModelFactory create(MapModule module,
      Provider<Context> contextProvider) {
    return new MapModule_ProvideAvatarViewModelFactory(module, contextProvider);
  }

  public static AvatarViewModel proxyProvideAvatarViewModel(MapModule instance, Context context) {
    // If the module returns null, checkNotNull throws NullPointerException with this message
    // instead of injecting null.
    return Preconditions.checkNotNull(instance.provideAvatarViewModel(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
