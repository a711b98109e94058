/*
 * Dagger factory for the navigator. Each get goes through provideInstance to the module, so a new
 * Navigator over the fragment's grandparent is built per request.
 */
package com.lab.mapion.screen.reward.tab.possessioncard;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PossessionCardModule_ProvideNavigatorFactory implements Factory<Navigator> {
  public final PossessionCardModule module;

  public PossessionCardModule_ProvideNavigatorFactory(PossessionCardModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  public static Navigator provideInstance(PossessionCardModule module) {
    return proxyProvideNavigator(module);
  }

  public static PossessionCardModule_ProvideNavigatorFactory create(PossessionCardModule module) {
    return new PossessionCardModule_ProvideNavigatorFactory(module);
  }

  public static Navigator proxyProvideNavigator(PossessionCardModule instance) {
    // Any exception from the module's parent-fragment lookup propagates from here, and a null
    // Navigator would be rejected with this message.
    return Preconditions.checkNotNull(instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
