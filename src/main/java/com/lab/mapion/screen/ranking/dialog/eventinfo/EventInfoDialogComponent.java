/*
 * Declares the event info dialog's injector, which draws on MainComponent and
 * EventInfoDialogModule.
 */
package com.lab.mapion.screen.ranking.dialog.eventinfo;

import com.lab.mapion.screen.main.MainComponent;

import dagger.Component;

@Component(dependencies = MainComponent.class, modules = EventInfoDialogModule.class)
public interface EventInfoDialogComponent {
    void inject(EventInfoDialogFragment fragment);
}
