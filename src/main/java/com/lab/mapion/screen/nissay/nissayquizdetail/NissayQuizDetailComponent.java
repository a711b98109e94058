/*
 * Declares the injector for the quiz detail fragment, combining NissayQuizDetailModule with the
 * repositories and Context exposed by MainComponent.
 */
package com.lab.mapion.screen.nissay.nissayquizdetail;

import com.lab.mapion.screen.main.MainComponent;

import dagger.Component;

@Component(
    modules = NissayQuizDetailModule.class,
    dependencies = MainComponent.class
)
public interface NissayQuizDetailComponent {

  void inject(NissayQuizDetailFragment fragment);
}
