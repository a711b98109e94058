/*
 * Dagger module for the bulk award dialog. It builds the view model from a Context supplied by the
 * parent component, a Navigator bound to the given fragment, and a new adapter.
 */
package com.lab.mapion.screen.mission.bulkaward

import android.content.Context

import androidx.fragment.app.Fragment

import com.lab.mapion.screen.Navigator
import com.lab.mapion.screen.mission.dialog.missionprize.MissionAwardAdapter

import dagger.Module
import dagger.Provides

/**
 * BulkAwardModule.kt
 * com.lab.mapion.screen.mission.bulkaward
 * ----------------------------------------------------
 */
@Module
class BulkAwardModule(private val fragment: Fragment) {

    /**
     * No scope annotation is present, so each injection request creates a new view model.
     */
    @Provides
    fun provideBulkAwardModule(
            context: Context,
            navigator: Navigator,
            missionAwardAdapter: MissionAwardAdapter): BulkAwardContract.ViewModel = BulkAwardViewModel(context, navigator, missionAwardAdapter)

    /**
     * The Navigator wraps the dialog's own fragment, and the view model uses it to pop that
     * fragment.
     */
    @Provides
    fun provideNavigator(): Navigator = Navigator(fragment)

    @Provides
    fun providerMissionAwardAdapter(): MissionAwardAdapter = MissionAwardAdapter()

}
