/*
 * Dagger graph for the share dialog: joins its module with MainComponent's bindings to inject the
 * fragment.
 */
package com.lab.mapion.screen.npccollection.share

import com.lab.mapion.screen.main.MainComponent
import dagger.Component

@Component(modules = [NpcCollectionShareModule::class], dependencies = [MainComponent::class])
interface NpcCollectionShareComponent {
    fun inject(fragment: NpcCollectionShareFragment)
}
