/*
 * Adapts the module's provideNavigator method to a Factory. Each get() creates a new Navigator
 * from the fragment's parent and rejects a null result. The component's DoubleCheck wrapper turns
 * this into one navigator per component.
 */
package com.lab.mapion.screen.team.fragment.listteammemberpending;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListTeamMemberPendingModule_ProvideNavigatorFactory
    implements Factory<Navigator> {
  public final ListTeamMemberPendingModule module;

  public ListTeamMemberPendingModule_ProvideNavigatorFactory(ListTeamMemberPendingModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  public static Navigator provideInstance(ListTeamMemberPendingModule module) {
    return proxyProvideNavigator(module);
  }

  public static ListTeamMemberPendingModule_ProvideNavigatorFactory create(
      ListTeamMemberPendingModule module) {
    return new ListTeamMemberPendingModule_ProvideNavigatorFactory(module);
  }

  /**
   * A null from the module throws a NullPointerException with this message instead of reaching the
   * view model.
   */
  public static Navigator proxyProvideNavigator(ListTeamMemberPendingModule instance) {
    Navigator result = instance.provideNavigator();
    Preconditions.checkNotNull(
        result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
