/*
 * Factory that yields a Navigator by calling the module's provideNavigator on each get, with no
 * caching of its own. get, provideInstance and proxyProvideNavigator form one chain that ends in
 * that call.
 */
package com.lab.mapion.screen.team.fragment.unqualifiedjointeam;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UnqualifiedJoinTeamModule_ProvideNavigatorFactory
    implements Factory<Navigator> {
  public final UnqualifiedJoinTeamModule module;

  public UnqualifiedJoinTeamModule_ProvideNavigatorFactory(UnqualifiedJoinTeamModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  public static Navigator provideInstance(UnqualifiedJoinTeamModule module) {
    return proxyProvideNavigator(module);
  }

  public static UnqualifiedJoinTeamModule_ProvideNavigatorFactory create(
      UnqualifiedJoinTeamModule module) {
    return new UnqualifiedJoinTeamModule_ProvideNavigatorFactory(module);
  }

  public static Navigator proxyProvideNavigator(UnqualifiedJoinTeamModule instance) {
    // A null from provideNavigator throws NullPointerException with this message, since the
    // binding is not marked @Nullable.
    return Preconditions.checkNotNull(
        instance.provideNavigator(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
