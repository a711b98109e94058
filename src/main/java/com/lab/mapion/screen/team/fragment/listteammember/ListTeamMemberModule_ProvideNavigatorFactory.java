/*
 * Builds a Navigator from the module on each get, going through provideInstance and
 * proxyProvideNavigator. No instance is kept here. A null from the module fails checkNotNull with
 * a NullPointerException.
 */
package com.lab.mapion.screen.team.fragment.listteammember;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListTeamMemberModule_ProvideNavigatorFactory implements Factory<Navigator> {
  public final ListTeamMemberModule module;

  public ListTeamMemberModule_ProvideNavigatorFactory(ListTeamMemberModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  public static Navigator provideInstance(ListTeamMemberModule module) {
    return proxyProvideNavigator(module);
  }

  public static ListTeamMemberModule_ProvideNavigatorFactory create(ListTeamMemberModule module) {
    return new ListTeamMemberModule_ProvideNavigatorFactory(module);
  }

  public static Navigator proxyProvideNavigator(ListTeamMemberModule instance) {
    return Preconditions.checkNotNull(instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
