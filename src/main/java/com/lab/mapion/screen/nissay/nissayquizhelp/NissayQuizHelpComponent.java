/*
 * Declares the help screen's graph, built on the main component and the help module, injecting one
 * fragment type.
 */
package com.lab.mapion.screen.nissay.nissayquizhelp;

import com.lab.mapion.screen.main.MainComponent;

import dagger.Component;

@Component(dependencies = MainComponent.class, modules = NissayQuizHelpModule.class)
public interface NissayQuizHelpComponent
{
    void inject(NissayQuizHelpFragment nissayQuizHelpFragment);
}
