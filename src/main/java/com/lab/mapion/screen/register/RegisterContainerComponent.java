/*
 * Dagger component for the registration screen. It depends on and extends AppComponent, takes its
 * bindings from RegisterContainerModule, exposes the step counter manager and network change
 * receiver, and injects RegisterContainerActivity.
 */
package com.lab.mapion.screen.register;

import com.lab.mapion.AppComponent;
import com.lab.mapion.screen.realtime.step.StepCounterManager;
import com.lab.mapion.utils.NetworkChangeReceiver;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = RegisterContainerModule.class)
public interface RegisterContainerComponent extends AppComponent{

    StepCounterManager stepCounterManager();

    NetworkChangeReceiver networkChangeReceiver();

    void inject(RegisterContainerActivity activity);
}
