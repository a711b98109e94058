package com.lab.mapion.screen.setting.healthpointsystem;

import com.lab.mapion.screen.main.MainComponent;

import dagger.Component;

/**
 * MainComponent supplies the context, the repository and the toast, and the module the rest.
 */
@Component(dependencies = MainComponent.class, modules = HealthPointSystemModule.class)
public interface HealthPointSystemComponent {

    void inject(HealthPointSystemFragment fragment);
}
