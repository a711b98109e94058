/*
 * Declares the component for the inheritance-input screen, taking bindings from AppComponent and
 * InheritanceInputModule to fill a fragment's fields.
 */
package com.lab.mapion.screen.inheritance.input;

import com.lab.mapion.AppComponent;

import dagger.Component;

@Component(
    dependencies = AppComponent.class,
    modules = InheritanceInputModule.class
)
public interface InheritanceInputComponent {

    void inject(InheritanceInputFragment inheritanceInputFragment);
}
