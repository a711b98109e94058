/*
 * Factory for the Navigator: get forwards through provideInstance to MovieModule.provideNavigator,
 * and caching is left to the DoubleCheck wrapper in DaggerMovieComponent.
 */
package com.lab.mapion.screen.movie;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MovieModule_ProvideNavigatorFactory implements Factory<Navigator> {
  public final MovieModule module;

  public MovieModule_ProvideNavigatorFactory(MovieModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  public static Navigator provideInstance(MovieModule module) {
    return proxyProvideNavigator(module);
  }

  public static MovieModule_ProvideNavigatorFactory create(MovieModule module) {
    return new MovieModule_ProvideNavigatorFactory(module);
  }

  /**
   * A null from the module throws NullPointerException instead of injecting a null navigator.
   */
  public static Navigator proxyProvideNavigator(MovieModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNavigator(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
