package com.lab.mapion.screen.othersettings;

import com.lab.mapion.screen.main.MainComponent;

import dagger.Component;

/**
 * MainComponent supplies the repositories, the step counter manager, the external service handler
 * and the network receiver. OtherSettingsModule supplies the rest.
 */
@Component(dependencies = MainComponent.class, modules = OtherSettingsModule.class)
public interface OtherSettingsComponent {
    void inject(OtherSettingsFragment fragment);
}
