/*
 * Dagger component combining AppComponent bindings with InheritanceCompleteModule so the
 * inheritance-complete fragment can be injected.
 */
package com.lab.mapion.screen.inheritance.complete

import com.lab.mapion.AppComponent
import dagger.Component

@Component(dependencies = [AppComponent::class], modules = [InheritanceCompleteModule::class])
interface InheritanceCompleteComponent {
    fun inject(fragment: InheritanceCompleteFragment)
}
