/*
 * Dagger component that joins the dialog module with the main component's bindings to inject the
 * fragment.
 */
package com.lab.mapion.screen.map.dialog.potasearch

import com.lab.mapion.screen.main.MainComponent
import dagger.Component

@Component(modules = [PotaSearchDialogModule::class],
           dependencies = [MainComponent::class])
interface PotaSearchDialogComponent {
    fun inject(fragment: PotaSearchDialogFragment)
}
