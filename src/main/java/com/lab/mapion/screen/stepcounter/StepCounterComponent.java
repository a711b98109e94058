/*
 * Declares one injector for `StepCounterFragment` and three Dagger components that use it. All
 * three share `StepCounterModule` and differ only in the parent component they depend on: register
 * flow, inheritance flow or main screen. The fragment chooses among them by its host activity.
 */
package com.lab.mapion.screen.stepcounter;

import com.lab.mapion.screen.inheritance.InheritanceComponent;
import com.lab.mapion.screen.main.MainComponent;
import com.lab.mapion.screen.register.RegisterContainerComponent;

import dagger.Component;

public interface StepCounterComponent {

    void inject(StepCounterFragment stepCounterFragment);

    @Component(dependencies = RegisterContainerComponent.class, modules = StepCounterModule.class)
    interface RegisterStepCounterComponent extends StepCounterComponent{
    }

    @Component(dependencies = InheritanceComponent.class, modules = StepCounterModule.class)
    interface InheritanceStepCounterComponent extends StepCounterComponent{
    }


    @Component(dependencies = MainComponent.class, modules = StepCounterModule.class)
    interface MainStepCounterComponent extends StepCounterComponent{
    }
}
