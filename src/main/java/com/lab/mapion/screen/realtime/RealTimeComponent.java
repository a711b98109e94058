/*
 * Dagger component that builds on AppComponent and RealTimeModule to inject RealTimeService.
 */
package com.lab.mapion.screen.realtime;

import com.lab.mapion.AppComponent;

import dagger.Component;

@Component(dependencies = {AppComponent.class}, modules = {RealTimeModule.class})
public interface RealTimeComponent {

    void inject(RealTimeService realTimeService);
}
