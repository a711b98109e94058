/*
 * Factory for the movie view model. get resolves the presenter, repository, navigator and Firebase
 * handler from their providers, then passes the instances to MovieModule.provideMovieViewModel.
 * Nothing is cached here; DaggerMovieComponent wraps this factory in DoubleCheck, so the module is
 * asked once per component there.
 */
package com.lab.mapion.screen.movie;

import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MovieModule_ProvideMovieViewModelFactory implements Factory<MovieContract.ViewModel> {
  public final MovieModule module;

  public final Provider<MovieContract.Presenter> presenterProvider;

  public final Provider<TopRepository> topRepositoryProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<FirebaseHandler> firebaseHandlerProvider;

  /**
   * Stores providers rather than instances, so the dependencies are resolved at get time, not when
   * the factory is constructed.
   */
  public MovieModule_ProvideMovieViewModelFactory(
      MovieModule module,
      Provider<MovieContract.Presenter> presenterProvider,
      Provider<TopRepository> topRepositoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
    this.topRepositoryProvider = topRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.firebaseHandlerProvider = firebaseHandlerProvider;
  }

  @Override
  public MovieContract.ViewModel get() {
    return provideInstance(module, presenterProvider, topRepositoryProvider, navigatorProvider, firebaseHandlerProvider);
  }

  public static MovieContract.ViewModel provideInstance(
      MovieModule module,
      Provider<MovieContract.Presenter> presenterProvider,
      Provider<TopRepository> topRepositoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    // The providers are read left to right on every call: presenter, repository, navigator,
    // handler. A provider that throws stops the call before the module is reached.
    return proxyProvideMovieViewModel(module, presenterProvider.get(), topRepositoryProvider.get(), navigatorProvider.get(), firebaseHandlerProvider.get());
  }

  public static MovieModule_ProvideMovieViewModelFactory create(
      MovieModule module,
      Provider<MovieContract.Presenter> presenterProvider,
      Provider<TopRepository> topRepositoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    return new MovieModule_ProvideMovieViewModelFactory(module, presenterProvider, topRepositoryProvider, navigatorProvider, firebaseHandlerProvider);
  }

  public static MovieContract.ViewModel proxyProvideMovieViewModel(
      MovieModule instance,
      MovieContract.Presenter presenter,
      TopRepository repository,
      Navigator navigator,
      FirebaseHandler handler) {
    // A null view model from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideMovieViewModel(presenter, repository, navigator, handler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
