/*
 * Dagger component that injects GiftHistoryContainerFragment, combining MainComponent's bindings
 * with those of GiftHistoryContainerModule, which holds the fragment.
 */
package com.lab.mapion.screen.setting.gifthistory

import com.lab.mapion.screen.main.MainComponent
import dagger.Component

@Component(
    dependencies = [MainComponent::class],
    modules = [GiftHistoryContainerModule::class]
)
interface GiftHistoryContainerComponent {
    fun inject(giftHistoryContainerFragment: GiftHistoryContainerFragment)
}
