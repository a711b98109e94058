/*
 * Factory for the movie presenter: get, provideInstance and the proxy all end in
 * MovieModule.provideMoviePresenter. Nothing is cached here, so each get asks the module again.
 */
package com.lab.mapion.screen.movie;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MovieModule_ProvideMoviePresenterFactory implements Factory<MovieContract.Presenter> {
  public final MovieModule module;

  public MovieModule_ProvideMoviePresenterFactory(MovieModule module) {
    this.module = module;
  }

  @Override
  public MovieContract.Presenter get() {
    return provideInstance(module);
  }

  public static MovieContract.Presenter provideInstance(MovieModule module) {
    return proxyProvideMoviePresenter(module);
  }

  public static MovieModule_ProvideMoviePresenterFactory create(MovieModule module) {
    return new MovieModule_ProvideMoviePresenterFactory(module);
  }

  /**
   * A null from the module becomes a NullPointerException with this message instead of a null
   * binding.
   */
  public static MovieContract.Presenter proxyProvideMoviePresenter(MovieModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMoviePresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
