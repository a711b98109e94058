/*
 * Adapts the module's provideNavigator to a Factory. Each get builds a new Navigator from the
 * fragment's current activity and rejects null.
 */
package com.lab.mapion.screen.inheritance.input;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InheritanceInputModule_ProvideNavigatorFactory implements Factory<Navigator> {
  public final InheritanceInputModule module;

  public InheritanceInputModule_ProvideNavigatorFactory(InheritanceInputModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  public static Navigator provideInstance(InheritanceInputModule module) {
    return proxyProvideNavigator(module);
  }

  public static InheritanceInputModule_ProvideNavigatorFactory create(InheritanceInputModule module) {
    return new InheritanceInputModule_ProvideNavigatorFactory(module);
  }

  public static Navigator proxyProvideNavigator(InheritanceInputModule instance) {
    // A null Navigator throws NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
