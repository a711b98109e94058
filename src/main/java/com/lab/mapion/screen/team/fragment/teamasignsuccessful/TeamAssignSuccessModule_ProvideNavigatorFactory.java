/*
 * Supplies a Navigator by calling TeamAssignSuccessModule.provideNavigator, through the chain get,
 * provideInstance and proxyProvideNavigator. Each call builds a new Navigator unless the factory
 * is wrapped in DoubleCheck, as it is in DaggerTeamAssignSuccessComponent.
 */
package com.lab.mapion.screen.team.fragment.teamasignsuccessful;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeamAssignSuccessModule_ProvideNavigatorFactory implements Factory<Navigator> {
  public final TeamAssignSuccessModule module;

  public TeamAssignSuccessModule_ProvideNavigatorFactory(TeamAssignSuccessModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  public static Navigator provideInstance(TeamAssignSuccessModule module) {
    return proxyProvideNavigator(module);
  }

  public static TeamAssignSuccessModule_ProvideNavigatorFactory create(
      TeamAssignSuccessModule module) {
    return new TeamAssignSuccessModule_ProvideNavigatorFactory(module);
  }

  public static Navigator proxyProvideNavigator(TeamAssignSuccessModule instance) {
    // A null Navigator from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
