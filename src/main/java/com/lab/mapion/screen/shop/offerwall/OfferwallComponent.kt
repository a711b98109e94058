/*
 * Dagger component that injects OfferwallFragment from MainComponent bindings plus
 * OfferwallModule.
 */
package com.lab.mapion.screen.shop.offerwall

import com.lab.mapion.screen.main.MainComponent
import dagger.Component

@Component(
    dependencies = [MainComponent::class],
    modules = [OfferwallModule::class]
)
interface OfferwallComponent {

    fun inject(fragment: OfferwallFragment)
}
