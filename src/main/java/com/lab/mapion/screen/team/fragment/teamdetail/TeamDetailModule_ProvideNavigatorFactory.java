/*
 * Obtains a navigator from TeamDetailModule. get() passes through provideInstance to
 * proxyProvideNavigator, which calls provideNavigator and throws NullPointerException if it
 * returns null. Each get() asks the module again; the component's DoubleCheck wrapper is what
 * makes the navigator shared.
 */
package com.lab.mapion.screen.team.fragment.teamdetail;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeamDetailModule_ProvideNavigatorFactory implements Factory<Navigator> {
  public final TeamDetailModule module;

  public TeamDetailModule_ProvideNavigatorFactory(TeamDetailModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  public static Navigator provideInstance(TeamDetailModule module) {
    return proxyProvideNavigator(module);
  }

  public static TeamDetailModule_ProvideNavigatorFactory create(TeamDetailModule module) {
    return new TeamDetailModule_ProvideNavigatorFactory(module);
  }

  public static Navigator proxyProvideNavigator(TeamDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNavigator(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
