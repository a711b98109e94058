/*
 * Dagger component that injects NpcCollectionFragment from MainComponent's bindings plus
 * NpcCollectionModule.
 */
package com.lab.mapion.screen.npccollection

import com.lab.mapion.screen.main.MainComponent
import dagger.Component

@Component(dependencies = [MainComponent::class], modules = [NpcCollectionModule::class])
interface NpcCollectionComponent {
    fun inject(fragment: NpcCollectionFragment)
}
