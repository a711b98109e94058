/*
 * Debug screen component: depends on MainComponent, uses DebugModeModule, and injects
 * DebugModeFragment.
 */
package com.lab.mapion.screen.debugmode;

import com.lab.mapion.screen.main.MainComponent;

import dagger.Component;

@Component(dependencies = MainComponent.class, modules = DebugModeModule.class)
public interface DebugModeComponent {
    void inject(DebugModeFragment fragment);
}
