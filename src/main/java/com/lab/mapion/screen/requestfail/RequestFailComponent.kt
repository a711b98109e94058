/*
 * Dagger component that injects RequestFailFragment, using MainComponent's bindings and those from
 * RequestFailModule.
 */
package com.lab.mapion.screen.requestfail

import com.lab.mapion.screen.main.MainComponent
import dagger.Component

@Component(dependencies = [MainComponent::class], modules = [RequestFailModule::class])
interface RequestFailComponent {
    fun inject(requestFailFragment: RequestFailFragment)
}
