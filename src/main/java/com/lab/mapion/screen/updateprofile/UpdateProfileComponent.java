/*
 * Declares a component that depends on MainComponent, uses UpdateProfileModule, and injects
 * UpdateProfileFragment.
 */
package com.lab.mapion.screen.updateprofile;

import com.lab.mapion.screen.main.MainComponent;

import dagger.Component;

@Component(dependencies = MainComponent.class, modules = UpdateProfileModule.class)
public interface UpdateProfileComponent {
    void inject(UpdateProfileFragment updateProfileFragment);
}
