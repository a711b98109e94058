/*
 * Builds the create-team presenter from the module and three providers. Nothing is resolved when
 * the factory is made. Each get resolves the validator, team repository and user repository, then
 * calls provideTeamManagerPresenter, so each call returns a new CreateTeamPresenter.
 */
package com.lab.mapion.screen.team.fragment.createteam;

import com.lab.mapion.data.source.TeamRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.screen.Validator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateTeamModule_ProvideTeamManagerPresenterFactory implements Factory<CreateTeamContract.Presenter> {
  public final CreateTeamModule module;

  public final Provider<Validator> validatorProvider;

  public final Provider<TeamRepository> teamRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public CreateTeamModule_ProvideTeamManagerPresenterFactory(CreateTeamModule module,
      Provider<Validator> validatorProvider, Provider<TeamRepository> teamRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.validatorProvider = validatorProvider;
    this.teamRepositoryProvider = teamRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CreateTeamContract.Presenter get() {
    return provideInstance(module, validatorProvider, teamRepositoryProvider, userRepositoryProvider);
  }

  public static CreateTeamContract.Presenter provideInstance(CreateTeamModule module,
      Provider<Validator> validatorProvider, Provider<TeamRepository> teamRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // The providers are asked in parameter order, validator first. If any of them throws, the
    // presenter is not built.
    return proxyProvideTeamManagerPresenter(module, validatorProvider.get(), teamRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static CreateTeamModule_ProvideTeamManagerPresenterFactory create(CreateTeamModule module,
      Provider<Validator> validatorProvider, Provider<TeamRepository> teamRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // Each create returns a separate factory; sharing one presenter needs a caching wrapper around
    // it, as the module's comment describes.
    return new CreateTeamModule_ProvideTeamManagerPresenterFactory(module, validatorProvider, teamRepositoryProvider, userRepositoryProvider);
  }

  public static CreateTeamContract.Presenter proxyProvideTeamManagerPresenter(CreateTeamModule instance,
      Validator validator, TeamRepository teamRepository, UserRepository userRepository) {
    // The module's result is checked for null before it is returned.
    return Preconditions.checkNotNull(instance.provideTeamManagerPresenter(validator, teamRepository, userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
