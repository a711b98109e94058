/*
 * Declares the dialog's injection graph, which depends on MainComponent and takes its bindings
 * from GraphHelpDialogModule.
 */
package com.lab.mapion.screen.statistics.help;

import com.lab.mapion.screen.main.MainComponent;

import dagger.Component;

@Component(dependencies = MainComponent.class, modules = GraphHelpDialogModule.class)
public interface GraphHelpDialogComponent {
  void inject(GraphHelpDialogFragment fragment);
}
