/*
 * Supplies the success screen's Navigator by delegating to the module's provideNavigator through
 * provideInstance and the proxy. Nothing is cached here; each get builds a Navigator for the
 * fragment's current parent.
 */
package com.lab.mapion.screen.team.fragment.leaveteamsuccess;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LeaveTeamSuccessModule_ProvideNavigatorFactory
    implements Factory<Navigator> {
  public final LeaveTeamSuccessModule module;

  public LeaveTeamSuccessModule_ProvideNavigatorFactory(LeaveTeamSuccessModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  public static Navigator provideInstance(LeaveTeamSuccessModule module) {
    return proxyProvideNavigator(module);
  }

  public static LeaveTeamSuccessModule_ProvideNavigatorFactory create(
      LeaveTeamSuccessModule module) {
    return new LeaveTeamSuccessModule_ProvideNavigatorFactory(module);
  }

  public static Navigator proxyProvideNavigator(LeaveTeamSuccessModule instance) {
    // A null Navigator from the module is rejected with a NullPointerException and this message.
    return Preconditions.checkNotNull(
        instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
