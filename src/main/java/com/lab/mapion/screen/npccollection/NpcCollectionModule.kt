/*
 * Wires the NPC collection screen for the fragment passed in. The screen view model is built from
 * the presenter, navigator, adapter, event bus, dialog manager and header view model, each
 * provided by a method here. Context and FirebaseHandler have no provider in this module. None of
 * the providers is scoped, so Dagger creates a new instance for every request.
 */
package com.lab.mapion.screen.npccollection

import android.content.Context

import com.lab.mapion.data.source.AppRepository
import com.lab.mapion.data.source.TopRepository
import com.lab.mapion.firebase.FirebaseHandler
import com.lab.mapion.screen.Navigator
import com.lab.mapion.screen.main.MainActivity
import com.lab.mapion.utils.MapionEventBus
import com.lab.mapion.widget.dialog.DialogManager
import com.lab.mapion.widget.dialog.MapionDialogManager

import dagger.Module
import dagger.Provides

@Module
class NpcCollectionModule(private val fragment: NpcCollectionFragment) {

    @Provides
    fun provideNpcCollectionViewModel(presenter: NpcCollectionContract.Presenter, navigator: Navigator, adapter: NpcCollectionAdapter
    , eventBus: MapionEventBus, dialogManager: DialogManager, context: Context, npcCollectionHeaderViewModel: NpcCollectionHeaderViewModel
                                      , firebaseHandler: FirebaseHandler) : NpcCollectionContract.ViewModel
            = NpcCollectionViewModel(presenter, navigator, adapter, eventBus, dialogManager, context, npcCollectionHeaderViewModel, firebaseHandler)

    @Provides
    fun provideNpcCollectionPresenter(topRepo: TopRepository, appRepo: AppRepository) : NpcCollectionContract.Presenter
            = NpcCollectionPresenter(topRepo, appRepo)

    @Provides
    fun provideNavigator() : Navigator {
        // The cast throws if the fragment has no activity yet or its activity is not a
        // MainActivity.
        return Navigator((fragment.activity as MainActivity).containerFragment)
    }

    @Provides
    fun provideNpcCollectionAdapter() = NpcCollectionAdapter()

    @Provides
    fun provideMapionEventBus(context: Context) = MapionEventBus(context)

    /**
     * Because this provider is unscoped, the header view model and the screen view model each
     * receive their own MapionDialogManager built on the fragment's activity.
     */
    @Provides
    fun provideDialogManager() : DialogManager
            = MapionDialogManager(fragment.activity)

    @Provides
    fun provideNpcCollectionHeaderViewModel(context: Context, dialogManager: DialogManager) : NpcCollectionHeaderViewModel {
        return NpcCollectionHeaderViewModel(context, dialogManager)
    }


}
