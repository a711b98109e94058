/*
 * Builds the qualified-join-team presenter through the Dagger Factory interface: get() pulls a
 * TeamRepository and a UserRepository from their providers and hands both to the module's
 * provideTeamManagerPresenter. The static create() wires a factory once, while provideInstance and
 * the proxy method build a presenter without holding a factory instance. A null result from the
 * module is rejected by Preconditions.checkNotNull, so it is never injected.
 */
package com.lab.mapion.screen.team.fragment.qualifiedjointeam;

import com.lab.mapion.data.source.TeamRepository;
import com.lab.mapion.data.source.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QualifiedJoinTeamModule_ProvideTeamManagerPresenterFactory
    implements Factory<QualifiedJoinTeamContract.Presenter> {
  /**
   * Module that does the actual construction; the same instance serves each get() call.
   */
  public final QualifiedJoinTeamModule module;

  public final Provider<TeamRepository> teamRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public QualifiedJoinTeamModule_ProvideTeamManagerPresenterFactory(QualifiedJoinTeamModule module,
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.teamRepositoryProvider = teamRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Nothing is cached here: each call asks both providers again and calls the module again, so
   * whether callers share one presenter depends on the providers and the component's scoping.
   */
  @Override
  public QualifiedJoinTeamContract.Presenter get() {
    return provideInstance(module, teamRepositoryProvider, userRepositoryProvider);
  }

  public static QualifiedJoinTeamContract.Presenter provideInstance(
      QualifiedJoinTeamModule module, Provider<TeamRepository> teamRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return proxyProvideTeamManagerPresenter(module, teamRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static QualifiedJoinTeamModule_ProvideTeamManagerPresenterFactory create(
      QualifiedJoinTeamModule module, Provider<TeamRepository> teamRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new QualifiedJoinTeamModule_ProvideTeamManagerPresenterFactory(module, teamRepositoryProvider, userRepositoryProvider);
  }

  public static QualifiedJoinTeamContract.Presenter proxyProvideTeamManagerPresenter(
      QualifiedJoinTeamModule instance, TeamRepository teamRepo, UserRepository userRepo) {
    return Preconditions.checkNotNull(instance.provideTeamManagerPresenter(teamRepo, userRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
