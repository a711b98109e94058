/*
 * Exposes CreateTeamModule.provideNavigator as a provider, forwarding from get through
 * provideInstance to the module. Each get yields a new Navigator bound to the fragment's parent at
 * that moment.
 */
package com.lab.mapion.screen.team.fragment.createteam;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateTeamModule_ProvideNavigatorFactory implements Factory<Navigator> {
  public final CreateTeamModule module;

  public CreateTeamModule_ProvideNavigatorFactory(CreateTeamModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  public static Navigator provideInstance(CreateTeamModule module) {
    return proxyProvideNavigator(module);
  }

  public static CreateTeamModule_ProvideNavigatorFactory create(CreateTeamModule module) {
    return new CreateTeamModule_ProvideNavigatorFactory(module);
  }

  public static Navigator proxyProvideNavigator(CreateTeamModule instance) {
    // A null Navigator throws NullPointerException instead of being injected.
    return Preconditions.checkNotNull(instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
