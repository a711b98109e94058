/*
 * Supplies ListTeamMemberAdapter through the Factory interface by calling the module's
 * provideListTeamMemberAdapter. The call runs from get to provideInstance to
 * proxyProvideListTeamMemberAdapter. Nothing is cached, so each get returns a fresh adapter.
 * Caching is left to whoever wraps this factory, such as the component's DoubleCheck.
 */
package com.lab.mapion.screen.team.fragment.listteammember;

import com.lab.mapion.screen.team.fragment.listteammember.adapter.ListTeamMemberAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListTeamMemberModule_ProvideListTeamMemberAdapterFactory implements Factory<ListTeamMemberAdapter> {
  public final ListTeamMemberModule module;

  public ListTeamMemberModule_ProvideListTeamMemberAdapterFactory(ListTeamMemberModule module) {
    this.module = module;
  }

  @Override
  public ListTeamMemberAdapter get() {
    return provideInstance(module);
  }

  public static ListTeamMemberAdapter provideInstance(ListTeamMemberModule module) {
    return proxyProvideListTeamMemberAdapter(module);
  }

  public static ListTeamMemberModule_ProvideListTeamMemberAdapterFactory create(
      ListTeamMemberModule module) {
    return new ListTeamMemberModule_ProvideListTeamMemberAdapterFactory(module);
  }

  public static ListTeamMemberAdapter proxyProvideListTeamMemberAdapter(
      ListTeamMemberModule instance) {
    return Preconditions.checkNotNull(instance.provideListTeamMemberAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
