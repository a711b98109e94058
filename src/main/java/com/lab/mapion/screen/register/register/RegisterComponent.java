/*
 * Register screen injector: built from RegisterModule and a RegisterContainerComponent dependency,
 * and it fills a RegisterFragment.
 */
package com.lab.mapion.screen.register.register;

import com.lab.mapion.screen.register.RegisterContainerComponent;

import dagger.Component;

@Component(modules = RegisterModule.class, dependencies = RegisterContainerComponent.class)
public interface RegisterComponent {

    void inject(RegisterFragment fragment);
}
