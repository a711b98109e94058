/*
 * Dagger factory that supplies a Validator from CreateTeamModule; get, provideInstance and
 * proxyProvideValidator form one chain ending in the module's provideValidator call.
 */
package com.lab.mapion.screen.team.fragment.createteam;

import com.lab.mapion.screen.Validator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateTeamModule_ProvideValidatorFactory implements Factory<Validator> {
  public final CreateTeamModule module;

  public CreateTeamModule_ProvideValidatorFactory(CreateTeamModule module) {
    this.module = module;
  }

  @Override
  public Validator get() {
    return provideInstance(module);
  }

  public static Validator provideInstance(CreateTeamModule module) {
    return proxyProvideValidator(module);
  }

  public static CreateTeamModule_ProvideValidatorFactory create(CreateTeamModule module) {
    return new CreateTeamModule_ProvideValidatorFactory(module);
  }

  public static Validator proxyProvideValidator(CreateTeamModule instance) {
    // A null from provideValidator throws a NullPointerException with this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(instance.provideValidator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
