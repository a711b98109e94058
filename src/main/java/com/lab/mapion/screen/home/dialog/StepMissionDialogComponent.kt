/*
 * Dagger component that injects StepMissionDialogFragment, drawing on MainComponent's bindings
 * together with StepMissionDialogModule.
 */
package com.lab.mapion.screen.home.dialog

import com.lab.mapion.screen.main.MainComponent
import dagger.Component

@Component(dependencies = [MainComponent::class], modules = [StepMissionDialogModule::class])
interface StepMissionDialogComponent {
    fun inject(fragment: StepMissionDialogFragment)
}
