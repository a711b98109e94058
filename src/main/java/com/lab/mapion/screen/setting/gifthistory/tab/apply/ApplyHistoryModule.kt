/*
 * Supplies the tab's objects to ApplyHistoryComponent, built from the fragment passed in. The view
 * model is assembled from the presenter, navigator, adapter and dialog manager provided here,
 * while SettingRepository comes from the parent component.
 */
package com.lab.mapion.screen.setting.gifthistory.tab.apply

import androidx.fragment.app.Fragment
import com.lab.mapion.data.source.SettingRepository
import com.lab.mapion.screen.Navigator
import com.lab.mapion.widget.dialog.DialogManager
import com.lab.mapion.widget.dialog.MapionDialogManager
import dagger.Module
import dagger.Provides

@Module
class ApplyHistoryModule(val fragment: Fragment) {

    /**
     * Navigation uses the parent fragment, so this fragment must be nested inside another
     * fragment.
     */
    @Provides
    fun provideNavigator(): Navigator {
        return Navigator(fragment.parentFragment!!)
    }

    @Provides
    fun provideDialogManager(): DialogManager {
        return MapionDialogManager(fragment.activity)
    }

    @Provides
    fun provideApplyHistoryAdapter(): ApplyHistoryAdapter {
        return ApplyHistoryAdapter()
    }

    @Provides
    fun provideApplyHistoryPresenter(settingRepository: SettingRepository): ApplyHistoryContract.Presenter {
        return ApplyHistoryPresenter(settingRepository)
    }

    @Provides
    fun provideApplyHistoryViewModel(presenter: ApplyHistoryContract.Presenter, navigator: Navigator?, adapter: ApplyHistoryAdapter, dialogManager: DialogManager): ApplyHistoryContract.ViewModel {
        return ApplyHistoryViewModel(presenter, navigator, adapter, dialogManager)
    }
}
