/*
 * Creates the presenter on demand. get fetches a UserRepository from its provider and passes it to
 * the module's provideBaseRankingDialogPresenter. create only wraps the module and the provider,
 * so nothing is built until get is called. The component wraps this factory in DoubleCheck, so
 * within one component the module method runs at most once.
 */
package com.lab.mapion.screen.ranking.dialog.listaward;

import com.lab.mapion.data.source.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListAwardWeekModule_ProvideBaseRankingDialogPresenterFactory implements Factory<ListAwardWeekContract.Presenter> {
  public final ListAwardWeekModule module;

  public final Provider<UserRepository> userRepositoryProvider;

  public ListAwardWeekModule_ProvideBaseRankingDialogPresenterFactory(ListAwardWeekModule module,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ListAwardWeekContract.Presenter get() {
    return provideInstance(module, userRepositoryProvider);
  }

  public static ListAwardWeekContract.Presenter provideInstance(ListAwardWeekModule module,
      Provider<UserRepository> userRepositoryProvider) {
    return proxyProvideBaseRankingDialogPresenter(module, userRepositoryProvider.get());
  }

  public static ListAwardWeekModule_ProvideBaseRankingDialogPresenterFactory create(
      ListAwardWeekModule module, Provider<UserRepository> userRepositoryProvider) {
    return new ListAwardWeekModule_ProvideBaseRankingDialogPresenterFactory(module, userRepositoryProvider);
  }

  public static ListAwardWeekContract.Presenter proxyProvideBaseRankingDialogPresenter(
      ListAwardWeekModule instance, UserRepository userRepository) {
    // A null return from the module method becomes a NullPointerException with this message, so it
    // never reaches the view model.
    return Preconditions.checkNotNull(instance.provideBaseRankingDialogPresenter(userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
