/*
 * Dagger factory that supplies the LogHouseApiInterceptor by calling
 * NetworkModule.provideLogHouseInterceptor. get, provideInstance and the proxy method form one
 * chain that ends in a null check. A module that returns null therefore makes the call throw with
 * the message shown, instead of injecting null.
 */
package com.lab.mapion.data.source.remote.api;

import com.lab.mapion.data.source.remote.api.middleware.LogHouseApiInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideLogHouseInterceptorFactory implements Factory<LogHouseApiInterceptor> {
  public final NetworkModule module;

  public NetworkModule_ProvideLogHouseInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public LogHouseApiInterceptor get() {
    return provideInstance(module);
  }

  public static LogHouseApiInterceptor provideInstance(NetworkModule module) {
    return proxyProvideLogHouseInterceptor(module);
  }

  public static NetworkModule_ProvideLogHouseInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideLogHouseInterceptorFactory(module);
  }

  public static LogHouseApiInterceptor proxyProvideLogHouseInterceptor(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideLogHouseInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
