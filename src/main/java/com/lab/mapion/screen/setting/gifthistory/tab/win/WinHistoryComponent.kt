/*
 * Dagger component that joins WinHistoryModule with MainComponent's bindings to inject the win
 * history fragment.
 */
package com.lab.mapion.screen.setting.gifthistory.tab.win

import com.lab.mapion.screen.main.MainComponent
import dagger.Component

@Component(modules = [(WinHistoryModule::class)], dependencies = [(MainComponent::class)])
interface WinHistoryComponent {

  fun inject(fragment: WinHistoryFragment)
}
