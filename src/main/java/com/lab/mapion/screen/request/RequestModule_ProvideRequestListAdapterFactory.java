/*
 * Wraps RequestModule.provideRequestListAdapter so Dagger can obtain a RequestListAdapter; with no
 * dependencies, get passes straight through provideInstance to the proxy, which calls the module.
 */
package com.lab.mapion.screen.request;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequestModule_ProvideRequestListAdapterFactory implements Factory<RequestListAdapter> {
  public final RequestModule module;

  public RequestModule_ProvideRequestListAdapterFactory(RequestModule module) {
    this.module = module;
  }

  @Override
  public RequestListAdapter get() {
    return provideInstance(module);
  }

  public static RequestListAdapter provideInstance(RequestModule module) {
    // Each call asks the module again; whether the same adapter comes back is up to the module
    // method, not this factory.
    return proxyProvideRequestListAdapter(module);
  }

  public static RequestModule_ProvideRequestListAdapterFactory create(RequestModule module) {
    return new RequestModule_ProvideRequestListAdapterFactory(module);
  }

  public static RequestListAdapter proxyProvideRequestListAdapter(RequestModule instance) {
    return Preconditions.checkNotNull(instance.provideRequestListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
