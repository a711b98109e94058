package com.lab.mapion.screen.movie;

import com.lab.mapion.screen.main.MainComponent;

import dagger.Component;

/**
 * The repository and the application context come from MainComponent; presenter, navigator and
 * view model come from the module.
 */
@Component(
    dependencies = MainComponent.class,
    modules = MovieModule.class
)
public interface MovieComponent {

  void inject(MovieFragment movieFragment);
}
