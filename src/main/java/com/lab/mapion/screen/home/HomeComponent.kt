/*
 * Dagger component that stacks HomeModule on MainComponent's bindings to inject HomeFragment.
 */
package com.lab.mapion.screen.home

import com.lab.mapion.screen.main.MainComponent
import dagger.Component

@Component(dependencies = arrayOf(MainComponent::class), modules = arrayOf(HomeModule::class))
interface HomeComponent {
    fun inject(fragment: HomeFragment)
}
