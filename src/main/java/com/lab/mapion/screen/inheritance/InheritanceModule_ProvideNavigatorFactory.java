/*
 * Dagger factory that returns a new result of the module's provideNavigator on each get; nothing
 * is cached, so two calls to get give two navigators for the same activity.
 */
package com.lab.mapion.screen.inheritance;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InheritanceModule_ProvideNavigatorFactory implements Factory<Navigator> {
  public final InheritanceModule module;

  public InheritanceModule_ProvideNavigatorFactory(InheritanceModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  public static Navigator provideInstance(InheritanceModule module) {
    return proxyProvideNavigator(module);
  }

  public static InheritanceModule_ProvideNavigatorFactory create(InheritanceModule module) {
    return new InheritanceModule_ProvideNavigatorFactory(module);
  }

  public static Navigator proxyProvideNavigator(InheritanceModule instance) {
    // checkNotNull turns a null from the module into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
