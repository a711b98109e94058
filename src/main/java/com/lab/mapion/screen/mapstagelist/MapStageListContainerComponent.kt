/*
 * Dagger component that builds this screen's object graph from its own module plus the main
 * component, then injects the container fragment.
 */
package com.lab.mapion.screen.mapstagelist

import com.lab.mapion.screen.main.MainComponent
import dagger.Component

@Component(modules = [MapStageListContainerModule::class], dependencies = [MainComponent::class])
interface MapStageListContainerComponent {

    fun inject(fragment: MapStageListContainerFragment)

}
