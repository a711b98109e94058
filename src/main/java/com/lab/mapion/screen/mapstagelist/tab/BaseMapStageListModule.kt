/*
 * Dagger module that wires a map stage list fragment to its view model, presenter, adapter,
 * navigator, dialog manager and event bus. No provider is scoped, so each injection builds new
 * instances, while the Context and the repositories come through the MainComponent dependency.
 */
package com.lab.mapion.screen.mapstagelist.tab

import android.content.Context
import androidx.fragment.app.Fragment
import com.lab.mapion.data.source.AppRepository
import com.lab.mapion.data.source.TopRepository
import com.lab.mapion.screen.Navigator
import com.lab.mapion.utils.MapionEventBus
import com.lab.mapion.widget.dialog.DialogManager
import com.lab.mapion.widget.dialog.MapionDialogManager
import dagger.Module
import dagger.Provides

@Module
class BaseMapStageListModule(private val fragment: Fragment) {

    /**
     * Builds the view model from the other providers here plus the Context from the parent
     * component.
     */
    @Provides
    fun provideBaseMapStageListFragment(presenter: BaseMapStageListContract.Presenter,
                                        adapter: MapStageListAdapter,
                                        navigator: Navigator,
                                        dialogManager: DialogManager,
                                        eventBus: MapionEventBus,
                                        context: Context)
            : BaseMapStageListContract.ViewMode {
        return BaseMapStageListViewModel(presenter, adapter, navigator, dialogManager, eventBus, context)
    }

    @Provides
    fun provideBaseMapStageListPresenter(topRepo: TopRepository, appRepo: AppRepository): BaseMapStageListContract.Presenter {
        return BaseMapStageListPresenter(topRepo, appRepo)
    }

    @Provides
    fun provideMapStageListAdapter(): MapStageListAdapter {
        return MapStageListAdapter()
    }

    /**
     * Navigation is bound to the fragment's grandparent, so the fragment must be nested two levels
     * deep or the !! assertions throw.
     */
    @Provides
    fun provideNavigator(): Navigator {
        return Navigator(fragment.parentFragment!!.parentFragment!!)
    }

    @Provides
    fun provideDialogManager(): DialogManager {
        return MapionDialogManager(fragment.activity)
    }

    @Provides
    fun provideMapionEventBus(context: Context): MapionEventBus {
        return MapionEventBus(context)
    }
}
