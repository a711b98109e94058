/*
 * Declares the Dagger component that combines MainComponent's exposed objects with
 * UserHistoryModule in order to inject a UserHistoryFragment.
 */
package com.lab.mapion.screen.setting.userhistory;

import com.lab.mapion.screen.main.MainComponent;

import dagger.Component;

@Component(dependencies = MainComponent.class, modules = UserHistoryModule.class)
public interface UserHistoryComponent {

    void inject(UserHistoryFragment fragment);
}
