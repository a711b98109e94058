/*
 * Hands Dagger the Navigator built by RequestModule.provideNavigator, which takes no dependencies,
 * so get simply forwards to the module and fails on a null result.
 */
package com.lab.mapion.screen.request;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequestModule_ProvideNavigatorFactory implements Factory<Navigator> {
  public final RequestModule module;

  public RequestModule_ProvideNavigatorFactory(RequestModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  public static Navigator provideInstance(RequestModule module) {
    return proxyProvideNavigator(module);
  }

  public static RequestModule_ProvideNavigatorFactory create(RequestModule module) {
    return new RequestModule_ProvideNavigatorFactory(module);
  }

  public static Navigator proxyProvideNavigator(RequestModule instance) {
    // checkNotNull throws NullPointerException with this message when the module returns null,
    // rather than letting null reach an injection site.
    return Preconditions.checkNotNull(instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
