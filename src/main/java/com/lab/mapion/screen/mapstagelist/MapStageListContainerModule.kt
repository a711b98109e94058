/*
 * Supplies this screen's objects to Dagger. The view model is built from the provided presenter,
 * tab adapter and navigator, plus a Context this module does not provide itself, so the main
 * component must supply it. The providers carry no scope, so Dagger creates a new instance for
 * each request.
 */
package com.lab.mapion.screen.mapstagelist

import android.content.Context
import com.lab.mapion.data.source.TopRepository
import com.lab.mapion.data.source.UserRepository
import com.lab.mapion.screen.Navigator
import com.lab.mapion.thirdpartytools.ReproHandler
import com.lab.mapion.utils.MapionEventBus
import com.lab.mapion.widget.TabAdapter
import dagger.Module
import dagger.Provides

@Module
class MapStageListContainerModule(private val fragment: MapStageListContainerFragment) {

    @Provides
    fun provideMapStageListContainerViewModel(
            presenter: MapStageListContainerContract.Presenter,
            tabAdapter: TabAdapter,
            navigator: Navigator,
            context: Context
    ): MapStageListContainerContract.ViewModel {
        return MapStageListContainerViewModel(presenter, tabAdapter, navigator, context)
    }

    @Provides
    fun provideMapStageListContainerPresenter(
            userRepo: UserRepository,
            topRepo: TopRepository,
            reproHandler: ReproHandler
    ): MapStageListContainerContract.Presenter {
        return MapStageListContainerPresenter(userRepo, topRepo, reproHandler)
    }

    @Provides
    fun provideTabAdapter(): TabAdapter {
        return TabAdapter(fragment)
    }

    @Provides
    fun provideNavigator(): Navigator {
        // Navigation runs on the parent fragment. The !! throws if this fragment is not nested
        // inside another fragment when injection happens.
        return Navigator(fragment.parentFragment!!)
    }

    @Provides
    fun provideEventBus(context: Context): MapionEventBus {
        // Builds a new bus for each injection from the Context that comes through the component
        // dependency.
        return MapionEventBus(context)
    }
}
