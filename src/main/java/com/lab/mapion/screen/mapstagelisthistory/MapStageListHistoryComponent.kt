/*
 * Dagger component that takes bindings from the main component and the history module, and injects
 * the history fragment.
 */
package com.lab.mapion.screen.mapstagelisthistory

import com.lab.mapion.screen.main.MainComponent
import dagger.Component

/**
 *
 * Map Stage List History Fragment Component
 *
 */
@Component(dependencies = arrayOf(MainComponent::class), modules = arrayOf(MapStageListHistoryModule::class))
interface MapStageListHistoryComponent {
    fun inject(mapStageListFragment: MapStageListHistoryFragment)
}
