/*
 * Dagger component that builds the prize dialog's object graph from MainComponent's bindings plus
 * MissionPrizeDialogModule, then injects the fragment's fields.
 */
package com.lab.mapion.screen.mission.dialog.missionprize

import com.lab.mapion.screen.main.MainComponent
import dagger.Component

@Component(
        dependencies = [
            MainComponent::class
        ],
        modules = [
            MissionPrizeDialogModule::class
        ]
)
interface MissionPrizeDialogComponent {
    fun inject(fragment: MissionPrizeDialogFragment)
}
