/*
 * Declares the main screen's dependency graph, built on AppComponent plus MainModule; it injects
 * MainActivity and exposes the network receiver and step-counter manager to dependents.
 */
package com.lab.mapion.screen.main;

import com.lab.mapion.AppComponent;
import com.lab.mapion.screen.realtime.step.StepCounterManager;
import com.lab.mapion.utils.NetworkChangeReceiver;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = {MainModule.class})
public interface MainComponent extends AppComponent {
    void inject(MainActivity activity);

    NetworkChangeReceiver networkChangeReceiver();
    StepCounterManager stepCounterManager();
}
