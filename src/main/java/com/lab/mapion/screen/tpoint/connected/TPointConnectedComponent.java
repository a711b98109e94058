/*
 * Declares the injection contract shared by two component variants. One depends on MainComponent
 * and the other on RegisterContainerComponent, and both use TPointConnectedModule; the fragment
 * picks one by its host activity.
 */
package com.lab.mapion.screen.tpoint.connected;

import com.lab.mapion.screen.main.MainComponent;
import com.lab.mapion.screen.register.RegisterContainerComponent;

import dagger.Component;

public interface TPointConnectedComponent {

    void inject(TPointConnectedFragment fragment);

    @Component(dependencies = MainComponent.class, modules = TPointConnectedModule.class)
    interface MainTPointConnectedComponent extends TPointConnectedComponent {}

    @Component(dependencies = RegisterContainerComponent.class, modules = TPointConnectedModule.class)
    interface RegisterTPointConnectedComponent extends TPointConnectedComponent {}
}
