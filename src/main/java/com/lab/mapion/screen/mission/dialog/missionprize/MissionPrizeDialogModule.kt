/*
 * Provides the dialog's view model, built from a Navigator wrapping the given fragment and a new
 * MissionAwardAdapter. No provider carries a scope, so each injection creates fresh instances.
 */
package com.lab.mapion.screen.mission.dialog.missionprize

import androidx.fragment.app.Fragment
import com.lab.mapion.screen.Navigator
import dagger.Module
import dagger.Provides

@Module
class MissionPrizeDialogModule constructor(private val fragment: Fragment) {
    @Provides
    fun provideViewModel(
            navigator: Navigator,
            adapter: MissionAwardAdapter
    ): MissionPrizeDialogContract.ViewModel {
        return MissionPrizeDialogViewModel(navigator, adapter)
    }

    @Provides
    fun provideNavigator(): Navigator {
        return Navigator(fragment)
    }

    @Provides
    fun providerMissionAwardAdapter(): MissionAwardAdapter {
        return MissionAwardAdapter()
    }
}
