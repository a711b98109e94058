/*
 * Asks RequestStartDialogModule for a new Navigator on every get, by way of provideInstance and
 * proxyProvideNavigator; the component's DoubleCheck wrapper is what makes it a single instance.
 */
package com.lab.mapion.screen.map.dialog;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequestStartDialogModule_ProvideNavigatorFactory implements Factory<Navigator> {
  public final RequestStartDialogModule module;

  public RequestStartDialogModule_ProvideNavigatorFactory(RequestStartDialogModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  public static Navigator provideInstance(RequestStartDialogModule module) {
    return proxyProvideNavigator(module);
  }

  public static RequestStartDialogModule_ProvideNavigatorFactory create(
      RequestStartDialogModule module) {
    return new RequestStartDialogModule_ProvideNavigatorFactory(module);
  }

  public static Navigator proxyProvideNavigator(RequestStartDialogModule instance) {
    // A null from the module method throws NullPointerException here rather than reaching the view
    // model.
    return Preconditions.checkNotNull(instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
