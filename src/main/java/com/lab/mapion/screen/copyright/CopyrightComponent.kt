package com.lab.mapion.screen.copyright

import com.lab.mapion.screen.main.MainComponent

import dagger.Component

@Component(dependencies = arrayOf(MainComponent::class), modules = arrayOf(CopyrightModule::class))
interface CopyrightComponent {

    fun inject(fragment: CopyrightFragment)

}
