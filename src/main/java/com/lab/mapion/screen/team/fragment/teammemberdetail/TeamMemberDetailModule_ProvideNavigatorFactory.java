/*
 * Turns TeamMemberDetailModule.provideNavigator into a Factory. Both get and provideInstance end
 * in proxyProvideNavigator, which asks the module for a new Navigator on each call and rejects a
 * null result.
 */
package com.lab.mapion.screen.team.fragment.teammemberdetail;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeamMemberDetailModule_ProvideNavigatorFactory
    implements Factory<Navigator> {
  public final TeamMemberDetailModule module;

  public TeamMemberDetailModule_ProvideNavigatorFactory(TeamMemberDetailModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  public static Navigator provideInstance(TeamMemberDetailModule module) {
    return proxyProvideNavigator(module);
  }

  public static TeamMemberDetailModule_ProvideNavigatorFactory create(TeamMemberDetailModule module) {
    return new TeamMemberDetailModule_ProvideNavigatorFactory(module);
  }

  public static Navigator proxyProvideNavigator(TeamMemberDetailModule instance) {
    // If the module returns a null Navigator, this throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideNavigator(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
