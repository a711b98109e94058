/*
 * Wraps LeaveTeamModule.provideNavigator as a Dagger factory. Each get asks the module for a new
 * Navigator built from the fragment's parent and throws NullPointerException if the module returns
 * null.
 */
package com.lab.mapion.screen.team.fragment.leaveteam;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LeaveTeamModule_ProvideNavigatorFactory implements Factory<Navigator> {
  public final LeaveTeamModule module;

  public LeaveTeamModule_ProvideNavigatorFactory(LeaveTeamModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  public static Navigator provideInstance(LeaveTeamModule module) {
    return proxyProvideNavigator(module);
  }

  /**
   * Only the module is stored; the component wraps the result in DoubleCheck, so one navigator
   * serves the whole component.
   */
  public static LeaveTeamModule_ProvideNavigatorFactory create(LeaveTeamModule module) {
    return new LeaveTeamModule_ProvideNavigatorFactory(module);
  }

  public static Navigator proxyProvideNavigator(LeaveTeamModule instance) {
    return Preconditions.checkNotNull(instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
