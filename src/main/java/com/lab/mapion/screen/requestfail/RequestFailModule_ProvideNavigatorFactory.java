/*
 * Supplies the request-fail screen's Navigator from the module's provideNavigator, which takes no
 * dependencies. A null return throws NullPointerException, and the component caches the result
 * through DoubleCheck.
 */
package com.lab.mapion.screen.requestfail;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequestFailModule_ProvideNavigatorFactory implements Factory<Navigator> {
  public final RequestFailModule module;

  public RequestFailModule_ProvideNavigatorFactory(RequestFailModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  public static Navigator provideInstance(RequestFailModule module) {
    return proxyProvideNavigator(module);
  }

  public static RequestFailModule_ProvideNavigatorFactory create(RequestFailModule module) {
    return new RequestFailModule_ProvideNavigatorFactory(module);
  }

  public static Navigator proxyProvideNavigator(RequestFailModule instance) {
    return Preconditions.checkNotNull(instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
