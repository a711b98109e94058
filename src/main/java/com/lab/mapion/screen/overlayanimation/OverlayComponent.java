/*
 * Declares the overlay injector, which depends on AppComponent and takes its bindings from
 * OverlayModule.
 */
package com.lab.mapion.screen.overlayanimation;

import com.lab.mapion.AppComponent;

import dagger.Component;

@Component(dependencies = {AppComponent.class}, modules = {OverlayModule.class})
public interface OverlayComponent {
    void inject(OverlayActivity overlayActivity);
}
