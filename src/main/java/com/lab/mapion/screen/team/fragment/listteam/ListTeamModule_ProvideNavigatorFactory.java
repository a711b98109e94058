/*
 * Supplies a Navigator by calling ListTeamModule.provideNavigator on each get(), so the parent
 * fragment is read when get() runs, not when the factory is created.
 */
package com.lab.mapion.screen.team.fragment.listteam;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListTeamModule_ProvideNavigatorFactory implements Factory<Navigator> {
  public final ListTeamModule module;

  public ListTeamModule_ProvideNavigatorFactory(ListTeamModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  public static Navigator provideInstance(ListTeamModule module) {
    return proxyProvideNavigator(module);
  }

  public static ListTeamModule_ProvideNavigatorFactory create(ListTeamModule module) {
    return new ListTeamModule_ProvideNavigatorFactory(module);
  }

  public static Navigator proxyProvideNavigator(ListTeamModule instance) {
    // A null Navigator from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
