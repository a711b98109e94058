/*
 * Declares the injector for PrizeBannerFragment, combining PrizeBannerModule with what
 * MainComponent exposes.
 */
package com.lab.mapion.screen.prizebanner;

import com.lab.mapion.screen.main.MainComponent;

import dagger.Component;

@Component(modules = PrizeBannerModule.class, dependencies = MainComponent.class)
public interface PrizeBannerComponent {

    void inject(PrizeBannerFragment prizeBannerFragment);
}
