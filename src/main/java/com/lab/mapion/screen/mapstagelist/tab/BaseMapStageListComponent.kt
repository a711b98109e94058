/*
 * Dagger component that injects a BaseMapStageListFragment, using bindings from MainComponent and
 * from BaseMapStageListModule.
 */
package com.lab.mapion.screen.mapstagelist.tab

import com.lab.mapion.screen.main.MainComponent
import dagger.Component

@Component(dependencies = [MainComponent::class], modules = [BaseMapStageListModule::class])
interface BaseMapStageListComponent {

    fun inject(fragment: BaseMapStageListFragment)
}
