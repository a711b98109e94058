/*
 * Declares the injection entry for TPointUsageFragment and two components sharing
 * TPointUsageModule, one drawing its other bindings from MainComponent and one from
 * RegisterContainerComponent.
 */
package com.lab.mapion.screen.tpoint.usage;

import com.lab.mapion.screen.main.MainComponent;
import com.lab.mapion.screen.register.RegisterContainerComponent;

import dagger.Component;

public interface TPointUsageComponent {

    void inject(TPointUsageFragment fragment);

    @Component(modules = TPointUsageModule.class, dependencies = MainComponent.class)
    interface MainTPointUsageComponent extends TPointUsageComponent {}

    @Component(modules = TPointUsageModule.class, dependencies = RegisterContainerComponent.class)
    interface RegisterTPointUsageComponent extends TPointUsageComponent {}
}
