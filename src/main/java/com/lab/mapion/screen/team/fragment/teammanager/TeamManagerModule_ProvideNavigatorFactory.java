/*
 * Supplies the Navigator to Dagger. get() passes the stored TeamManagerModule through
 * provideInstance to the module's provideNavigator, so each call asks the module again instead of
 * caching a result.
 */
package com.lab.mapion.screen.team.fragment.teammanager;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeamManagerModule_ProvideNavigatorFactory implements Factory<Navigator> {
  public final TeamManagerModule module;

  public TeamManagerModule_ProvideNavigatorFactory(TeamManagerModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  public static Navigator provideInstance(TeamManagerModule module) {
    return proxyProvideNavigator(module);
  }

  public static TeamManagerModule_ProvideNavigatorFactory create(TeamManagerModule module) {
    return new TeamManagerModule_ProvideNavigatorFactory(module);
  }

  public static Navigator proxyProvideNavigator(TeamManagerModule instance) {
    // A null navigator from the module throws with the message shown rather than being returned.
    return Preconditions.checkNotNull(instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
