/*
 * Provides the history screen's dependencies: a navigator over the activity's container fragment,
 * a presenter backed by the repository from the main component, a new list adapter, and the view
 * model that combines these three.
 */
package com.lab.mapion.screen.mapstagelisthistory

import com.lab.mapion.data.source.TopRepository
import com.lab.mapion.screen.Navigator
import com.lab.mapion.screen.main.MainActivity
import com.lab.mapion.screen.mapstagelist.tab.MapStageListAdapter
import dagger.Module
import dagger.Provides

/**
 *
 * Map Stage List History Fragment Dagger Module
 *
 */
@Module
class MapStageListHistoryModule(private val fragment: MapStageListHistoryFragment) {

    @Provides
    fun provideNavigator(): Navigator {
        // This reads the fragment's activity when called, so the module must be used only after
        // the fragment is attached.
        val containerFragment = (fragment.activity as MainActivity).containerFragment
        return Navigator(containerFragment)
    }

    @Provides
    fun provideMapStageListHistoryPresenter(topRepo: TopRepository): MapStageListHistoryContract.Presenter {
        return MapStageListHistoryPresenter(topRepo)
    }

    @Provides
    fun provideMapStageListHistoryFragment(presenter: MapStageListHistoryContract.Presenter, navigator: Navigator, adapter: MapStageListAdapter): MapStageListHistoryContract.ViewModel {
        // Builds the view model from the presenter, navigator and adapter provided in this module.
        return MapStageListHistoryViewModel(presenter, navigator, adapter)
    }

    @Provides
    fun provideMapStageListAdapter(): MapStageListAdapter {
        return MapStageListAdapter()
    }
}
