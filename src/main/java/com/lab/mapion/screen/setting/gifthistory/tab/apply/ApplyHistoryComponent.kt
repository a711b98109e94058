/*
 * Dagger component that injects ApplyHistoryFragment, taking shared bindings from MainComponent
 * and screen-specific ones from ApplyHistoryModule.
 */
package com.lab.mapion.screen.setting.gifthistory.tab.apply

import com.lab.mapion.screen.main.MainComponent
import dagger.Component

@Component(dependencies = arrayOf(MainComponent::class),
        modules = arrayOf(ApplyHistoryModule::class))
interface ApplyHistoryComponent {
    fun inject(fragment: ApplyHistoryFragment)
}
