/*
 * Dagger component that injects the dialog fragment using MainComponent's bindings plus
 * OtasukeInfoDialogModule.
 */
package com.lab.mapion.screen.ranking.dialog.otasukeinfo

import com.lab.mapion.screen.main.MainComponent
import dagger.Component

@Component(dependencies = [MainComponent::class], modules = [OtasukeInfoDialogModule::class])
interface OtasukeInfoDialogComponent {
    fun inject(otasukeInfoDialogFragment: OtasukeInfoDialogFragment)
}
