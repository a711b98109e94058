package com.lab.mapion.screen.map;

import com.lab.mapion.screen.main.MainComponent;

import dagger.Component;

/** The component to provide a connection to Map screen. */
@Component(
    dependencies = {
        MainComponent.class
    },
    modules = MapModule.class
)
public interface MapComponent {
    /** Injects dependencies into the Map fragment. */
    void inject(MapFragment fragment);
}
