package com.lab.mapion.screen.setting.service;

import com.lab.mapion.screen.main.MainComponent;

import dagger.Component;

/**
 * MainComponent supplies the repository, and the module the view model, its adapter, the
 * navigator and the dialog manager.
 */
@Component(dependencies = MainComponent.class, modules = SettingServiceModule.class)
public interface SettingServiceComponent {

    void inject(SettingServiceFragment fragment);
}
