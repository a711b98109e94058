/*
 * Supplies a Navigator to the dependency graph by calling SearchTeamDialogModule.provideNavigator.
 * The call passes through get, provideInstance and proxyProvideNavigator on every request, and
 * nothing is cached. The static create method builds the factory around a module instance.
 */
package com.lab.mapion.screen.team.fragment.searchteamdialog;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchTeamDialogModule_ProvideNavigatorFactory implements Factory<Navigator> {
  public final SearchTeamDialogModule module;

  public SearchTeamDialogModule_ProvideNavigatorFactory(SearchTeamDialogModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  public static Navigator provideInstance(SearchTeamDialogModule module) {
    return proxyProvideNavigator(module);
  }

  public static SearchTeamDialogModule_ProvideNavigatorFactory create(SearchTeamDialogModule module) {
    return new SearchTeamDialogModule_ProvideNavigatorFactory(module);
  }

  public static Navigator proxyProvideNavigator(SearchTeamDialogModule instance) {
    // checkNotNull turns a null from the module into a NullPointerException carrying this message,
    // so a consumer never receives a null Navigator.
    return Preconditions.checkNotNull(instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
