/*
 * Supplies the objects for the mission container graph. The fragment passed in is the source for
 * the navigator, the tab adapter and the event bus. The presenter is built from the repository and
 * analytics handlers that come from MainComponent, and the view model is built from that presenter
 * plus the adapter, navigator, context and Firebase handler.
 */
package com.lab.mapion.screen.mission

import android.content.Context
import androidx.fragment.app.Fragment
import com.lab.mapion.data.source.TopRepository
import com.lab.mapion.firebase.FirebaseHandler
import com.lab.mapion.screen.Navigator
import com.lab.mapion.thirdpartytools.AppsFlyerHandler
import com.lab.mapion.thirdpartytools.ReproHandler
import com.lab.mapion.utils.MapionEventBus
import com.lab.mapion.widget.TabAdapterViewPager2
import dagger.Module
import dagger.Provides

@Module
class MissionContainerModule(private var fragment: Fragment) {
    /**
     * None of these providers is scoped, so Dagger calls them again for each injection point that
     * requests their type.
     */
    @Provides
    fun provideMissionContainerPresenter(
        topRepository: TopRepository,
        reproHandler: ReproHandler,
        appsFlyerHandler: AppsFlyerHandler
    ): MissionContainerContract.Presenter {
        return MissionContainerPresenter(topRepository, reproHandler, appsFlyerHandler)
    }

    @Provides
    fun provideMissionContainerViewModel(
        presenter: MissionContainerContract.Presenter,
        tabAdapter: TabAdapterViewPager2,
        navigator: Navigator,
        context: Context,
        firebaseHandler: FirebaseHandler
    ): MissionContainerContract.ViewModel {
        return MissionContainerViewModel(
            presenter,
            tabAdapter,
            navigator,
            context,
            firebaseHandler
        )
    }

    @Provides
    fun provideNavigator(): Navigator {
        // Navigation goes through the parent fragment when this fragment is nested, and otherwise
        // through the activity. The activity !! throws if the fragment is not yet attached, so the
        // provider relies on injection running from onAttach.
        return if (fragment.parentFragment != null) Navigator(fragment.parentFragment!!) else Navigator(
            fragment.activity!!
        )
    }

    @Provides
    fun provideTabAdapter(): TabAdapterViewPager2 {
        return TabAdapterViewPager2(fragment)
    }

    @Provides
    fun provideEventBus(): MapionEventBus {
        return MapionEventBus(fragment.activity)
    }
}
