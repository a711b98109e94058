/*
 * Dagger component that injects the mission container fragment, taking its shared bindings from
 * MainComponent.
 */
package com.lab.mapion.screen.mission

import com.lab.mapion.screen.main.MainComponent
import dagger.Component

@Component(dependencies = [MainComponent::class], modules = [MissionContainerModule::class])
interface MissionContainerComponent {
    fun inject(fragment: MissionContainerFragment)
}
