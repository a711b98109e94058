/*
 * Declares the single injection point for RegisterStepCounterFragment and two Dagger components
 * that fill it with the same RegisterStepCounterModule. One takes its shared objects from
 * RegisterContainerComponent, the other from InheritanceComponent, matching the two activities the
 * fragment checks for.
 */
package com.lab.mapion.screen.registerstepcounter;

import com.lab.mapion.screen.inheritance.InheritanceComponent;
import com.lab.mapion.screen.register.RegisterContainerComponent;

import dagger.Component;

public interface RegisterStepCounterComponent {

    void inject(RegisterStepCounterFragment registerStepCountFragment);

    @Component(dependencies = RegisterContainerComponent.class, modules = RegisterStepCounterModule.class)
    interface RegisterRegisterStepCounterComponent extends RegisterStepCounterComponent {

    }

    @Component(dependencies = InheritanceComponent.class, modules = RegisterStepCounterModule.class)
    interface InheritanceRegisterStepCounterComponent extends RegisterStepCounterComponent {
    }
}
