/*
 * Dagger component that injects InheritInputFragment, taking bindings from MainComponent and from
 * InheritInputModule.
 */
package com.lab.mapion.screen.setting.inheriteinput

import com.lab.mapion.screen.main.MainComponent
import dagger.Component

@Component(
    dependencies = [MainComponent::class],
    modules = [InheritInputModule::class]
)
interface InheritInputComponent {

    fun inject(fragment: InheritInputFragment)
}
