/*
 * Supplies the handover-code screen's presenter and view model. It also builds a Navigator and a
 * DialogManager from the fragment passed in at construction. Other constructor inputs, such as
 * Context, SettingRepository, ReproHandler and the event bus, are not provided here and are
 * resolved through the component's graph.
 */
package com.lab.mapion.screen.setting.handovercode

import android.content.Context
import androidx.fragment.app.Fragment
import com.lab.mapion.data.source.SettingRepository
import com.lab.mapion.screen.Navigator
import com.lab.mapion.thirdpartytools.ReproHandler
import com.lab.mapion.utils.MapionEventBus
import com.lab.mapion.utils.NetworkChangeReceiver
import com.lab.mapion.widget.dialog.DialogManager
import com.lab.mapion.widget.dialog.MapionDialogManager
import dagger.Module
import dagger.Provides

@Module
class IssueHandoverCodeModule(val fragment: Fragment) {

    @Provides
    fun provideIssueHandoverCodeViewModel(
        presenter: IssueHandoverCodeContract.Presenter,
        context: Context,
        navigator: Navigator,
        dialogManager: DialogManager,
        networkChangeReceiver: NetworkChangeReceiver,
        eventBus : MapionEventBus
    ): IssueHandoverCodeContract.ViewModel {
        return IssueHandoverCodeViewModel(presenter, context, navigator, dialogManager, networkChangeReceiver,eventBus)
    }

    @Provides
    fun provideIssueHandoverCodePresenter(
        settingRepository: SettingRepository, reproHandler: ReproHandler
    ): IssueHandoverCodeContract.Presenter {
        return IssueHandoverCodePresenter(settingRepository, reproHandler)
    }

    @Provides
    fun provideNavigator(): Navigator {
        // Navigation goes through the parent fragment, so this throws if the fragment is not
        // nested inside another fragment.
        return Navigator(fragment.parentFragment!!)
    }

    @Provides
    fun provideDialogManager(): DialogManager {
        // The activity is non-null here because injection runs from onAttach.
        return MapionDialogManager(fragment.activity)
    }

}
