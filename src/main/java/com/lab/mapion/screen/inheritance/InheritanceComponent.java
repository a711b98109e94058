/*
 * Dagger component for the screen, built on the application's AppComponent, that injects
 * InheritanceActivity and exposes a StepCounterManager.
 */
package com.lab.mapion.screen.inheritance;

import com.lab.mapion.AppComponent;
import com.lab.mapion.screen.realtime.step.StepCounterManager;

import dagger.Component;

@Component(modules = InheritanceModule.class, dependencies = AppComponent.class)
public interface InheritanceComponent extends AppComponent {

    void inject(InheritanceActivity activity);

    StepCounterManager stepCounterManager();
}
