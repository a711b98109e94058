/*
 * Builds the search dialog presenter. get reads a UserRepository from its provider, then passes it
 * to SearchTeamDialogModule.provideSearchTeamDialogPresenter, and rejects a null result. Each get
 * reads the provider once and calls the module once, and this factory keeps no instance between
 * calls.
 */
package com.lab.mapion.screen.team.fragment.searchteamdialog;

import com.lab.mapion.data.source.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchTeamDialogModule_ProvideSearchTeamDialogPresenterFactory implements Factory<SearchTeamDialogContract.Presenter> {
  public final SearchTeamDialogModule module;

  /**
   * Held as a provider rather than a repository, so the repository is looked up only when get
   * runs.
   */
  public final Provider<UserRepository> userRepositoryProvider;

  public SearchTeamDialogModule_ProvideSearchTeamDialogPresenterFactory(
      SearchTeamDialogModule module,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SearchTeamDialogContract.Presenter get() {
    return provideInstance(module, userRepositoryProvider);
  }

  public static SearchTeamDialogContract.Presenter provideInstance(
      SearchTeamDialogModule module,
      Provider<UserRepository> userRepositoryProvider) {
    // The repository is resolved here at get time, not in create, so building the factory does not
    // require a repository yet.
    return proxyProvideSearchTeamDialogPresenter(module, userRepositoryProvider.get());
  }

  public static SearchTeamDialogModule_ProvideSearchTeamDialogPresenterFactory create(
      SearchTeamDialogModule module,
      Provider<UserRepository> userRepositoryProvider) {
    return new SearchTeamDialogModule_ProvideSearchTeamDialogPresenterFactory(module, userRepositoryProvider);
  }

  public static SearchTeamDialogContract.Presenter proxyProvideSearchTeamDialogPresenter(
      SearchTeamDialogModule instance, UserRepository userRepository) {
    // A null presenter from the module raises NullPointerException with this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(instance.provideSearchTeamDialogPresenter(userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
