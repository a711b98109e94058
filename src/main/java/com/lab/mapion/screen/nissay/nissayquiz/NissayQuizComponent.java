/*
 * Declares the quiz screen's injector, which fills NissayQuizFragment from MainComponent and
 * NissayQuizModule.
 */
package com.lab.mapion.screen.nissay.nissayquiz;

import com.lab.mapion.screen.main.MainComponent;

import dagger.Component;

@Component(dependencies = MainComponent.class, modules = NissayQuizModule.class)
public interface NissayQuizComponent {
    void inject(NissayQuizFragment nissayQuizFragment);
}
