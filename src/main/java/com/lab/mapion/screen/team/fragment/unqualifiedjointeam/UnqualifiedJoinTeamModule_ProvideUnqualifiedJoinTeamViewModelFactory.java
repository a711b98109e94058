/*
 * Factory that builds the view model from the module, pulling a presenter and a navigator from
 * their providers on every get. get and provideInstance resolve the providers.
 * proxyProvideUnqualifiedJoinTeamViewModel then casts the presenter and calls the module method,
 * refusing a null result. Results are cached only when the caller wraps this factory, as the
 * component does with DoubleCheck.
 */
package com.lab.mapion.screen.team.fragment.unqualifiedjointeam;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnqualifiedJoinTeamModule_ProvideUnqualifiedJoinTeamViewModelFactory
    implements Factory<UnqualifiedJoinTeamContract.ViewModel> {
  public final UnqualifiedJoinTeamModule module;

  public final Provider<UnqualifiedJoinTeamContract.Presenter> presenterProvider;

  public final Provider<Navigator> navigatorProvider;

  public UnqualifiedJoinTeamModule_ProvideUnqualifiedJoinTeamViewModelFactory(
      UnqualifiedJoinTeamModule module,
      Provider<UnqualifiedJoinTeamContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public UnqualifiedJoinTeamContract.ViewModel get() {
    return provideInstance(module, presenterProvider, navigatorProvider);
  }

  public static UnqualifiedJoinTeamContract.ViewModel provideInstance(
      UnqualifiedJoinTeamModule module,
      Provider<UnqualifiedJoinTeamContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider) {
    // Both dependencies are fetched on each call, so whether the presenter and navigator are
    // shared across calls depends on whether their providers cache.
    return proxyProvideUnqualifiedJoinTeamViewModel(
        module, presenterProvider.get(), navigatorProvider.get());
  }

  public static UnqualifiedJoinTeamModule_ProvideUnqualifiedJoinTeamViewModelFactory create(
      UnqualifiedJoinTeamModule module,
      Provider<UnqualifiedJoinTeamContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider) {
    return new UnqualifiedJoinTeamModule_ProvideUnqualifiedJoinTeamViewModelFactory(
        module, presenterProvider, navigatorProvider);
  }

  /**
   * presenter arrives as Object and is cast here, so a value that is not a Presenter fails with
   * ClassCastException before the module is called.
   */
  public static UnqualifiedJoinTeamContract.ViewModel proxyProvideUnqualifiedJoinTeamViewModel(
      UnqualifiedJoinTeamModule instance,
      Object presenter,
      Navigator navigator) {
    // A null view model from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideUnqualifiedJoinTeamViewModel(
            (UnqualifiedJoinTeamContract.Presenter) presenter, navigator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
