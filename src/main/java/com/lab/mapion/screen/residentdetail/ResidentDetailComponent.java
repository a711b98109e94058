/*
 * Declares the injector for the resident detail screen, which takes TopRepository and the
 * application context from MainComponent and everything else from ResidentDetailModule.
 */
package com.lab.mapion.screen.residentdetail;

import com.lab.mapion.screen.main.MainComponent;

import dagger.Component;

/**
 * resident detail screen 의 component
 */
@Component(
        dependencies = MainComponent.class,
        modules = ResidentDetailModule.class
)
public interface ResidentDetailComponent {
    void inject(ResidentDetailFragment fragment);
}
