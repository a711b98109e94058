/*
 * Wraps the module's provideNavigator as a Dagger Factory. get, provideInstance and the proxy
 * method each hand down to the module call, and the proxy turns a null result into a
 * NullPointerException.
 */
package com.lab.mapion.screen.request.dialog;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequestStartListDialogModule_ProvideNavigatorFactory implements Factory<Navigator> {
  public final RequestStartListDialogModule module;

  public RequestStartListDialogModule_ProvideNavigatorFactory(
      RequestStartListDialogModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  public static Navigator provideInstance(RequestStartListDialogModule module) {
    return proxyProvideNavigator(module);
  }

  public static RequestStartListDialogModule_ProvideNavigatorFactory create(
      RequestStartListDialogModule module) {
    return new RequestStartListDialogModule_ProvideNavigatorFactory(module);
  }

  public static Navigator proxyProvideNavigator(RequestStartListDialogModule instance) {
    return Preconditions.checkNotNull(instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
