/*
 * Supplies a ListTeamAdapter by fetching a Context from the given provider and passing it to
 * ListTeamModule.provideListTeamAdapter, rejecting null. Nothing is cached, so each get() builds a
 * new adapter and asks for the context again.
 */
package com.lab.mapion.screen.team.fragment.listteam;

import android.content.Context;

import com.lab.mapion.screen.team.fragment.listteam.adapter.ListTeamAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListTeamModule_ProvideListTeamAdapterFactory implements Factory<ListTeamAdapter> {
  public final ListTeamModule module;

  public final Provider<Context> contextProvider;

  public ListTeamModule_ProvideListTeamAdapterFactory(ListTeamModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ListTeamAdapter get() {
    return provideInstance(module, contextProvider);
  }

  public static ListTeamAdapter provideInstance(ListTeamModule module,
      Provider<Context> contextProvider) {
    // In DaggerListTeamComponent the context provider is not cached, so each call here goes back
    // to MainComponent.applicationContext(), which must not return null.
    return proxyProvideListTeamAdapter(module, contextProvider.get());
  }

  public static ListTeamModule_ProvideListTeamAdapterFactory create(ListTeamModule module,
      Provider<Context> contextProvider) {
    return new ListTeamModule_ProvideListTeamAdapterFactory(module, contextProvider);
  }

  public static ListTeamAdapter proxyProvideListTeamAdapter(ListTeamModule instance,
      Context applicationContext) {
    return Preconditions.checkNotNull(instance.provideListTeamAdapter(applicationContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}
