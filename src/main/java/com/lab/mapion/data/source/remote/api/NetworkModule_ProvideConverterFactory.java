/*
 * Dagger factory for Converter. It takes only the module, calls provideConverter on each get, and
 * rejects null through Preconditions.checkNotNull.
 */
package com.lab.mapion.data.source.remote.api;

import com.lab.mapion.data.source.remote.api.converter.Converter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideConverterFactory implements Factory<Converter> {
  public final NetworkModule module;

  public NetworkModule_ProvideConverterFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Converter get() {
    return
        provideInstance(module);
  }

  public static Converter provideInstance(NetworkModule module) {
    return proxyProvideConverter(module);
  }

  public static NetworkModule_ProvideConverterFactory create(NetworkModule module) {
    return new NetworkModule_ProvideConverterFactory(module);
  }

  /**
   * A null from provideConverter raises a NullPointerException with this message.
   */
  public static Converter proxyProvideConverter(NetworkModule instance) {
    return Preconditions.checkNotNull(
        instance.provideConverter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
