/*
 * Dagger component that takes bindings from MainComponent and BulkAwardModule and fills the
 * injected fields of BulkAwardFragment.
 */
package com.lab.mapion.screen.mission.bulkaward

import com.lab.mapion.screen.main.MainComponent

import dagger.Component

/**
 * BulkAwardComponent.kt
 * com.lab.mapion.screen.mission.bulkaward
 * ----------------------------------------------------
 */
@Component(dependencies = [(MainComponent::class)], modules = [(BulkAwardModule::class)])
interface BulkAwardComponent {
    fun inject(fragment: BulkAwardFragment)
}
