/*
 * Calls PendingJoinTeamModule.provideNavigator on each get() and caches nothing.
 * DaggerPendingJoinTeamComponent wraps this factory in DoubleCheck, so each component holds one
 * navigator.
 */
package com.lab.mapion.screen.team.fragment.pendingjointeam;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PendingJoinTeamModule_ProvideNavigatorFactory implements Factory<Navigator> {
  public final PendingJoinTeamModule module;

  public PendingJoinTeamModule_ProvideNavigatorFactory(PendingJoinTeamModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  public static Navigator provideInstance(PendingJoinTeamModule module) {
    return proxyProvideNavigator(module);
  }

  public static PendingJoinTeamModule_ProvideNavigatorFactory create(PendingJoinTeamModule module) {
    return new PendingJoinTeamModule_ProvideNavigatorFactory(module);
  }

  /**
   * A null navigator from the module is rejected here with a NullPointerException.
   */
  public static Navigator proxyProvideNavigator(PendingJoinTeamModule instance) {
    return Preconditions.checkNotNull(instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
