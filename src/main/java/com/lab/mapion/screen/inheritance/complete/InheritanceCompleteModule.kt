/*
 * Supplies this screen's dependencies without a scope, so each injection creates new instances.
 * The view model gets the presenter, a Navigator and a DialogManager. The presenter gets five
 * repositories, and those and the Context come from the component's dependencies. The fragment is
 * used only to reach its activity, so these providers must run while it is attached.
 */
package com.lab.mapion.screen.inheritance.complete

import android.content.Context
import androidx.fragment.app.Fragment
import com.lab.mapion.data.source.AppRepository
import com.lab.mapion.data.source.RewardRepository
import com.lab.mapion.data.source.SettingRepository
import com.lab.mapion.data.source.TopRepository
import com.lab.mapion.data.source.UserRepository
import com.lab.mapion.screen.Navigator
import com.lab.mapion.widget.dialog.DialogManager
import com.lab.mapion.widget.dialog.MapionDialogManager
import dagger.Module
import dagger.Provides

@Module
class InheritanceCompleteModule(val fragment: Fragment) {

    @Provides
    fun provideViewModel(
        context: Context,
        presenter: InheritanceCompleteContract.Presenter,
        navigator: Navigator,
        dialogManager: DialogManager
    ): InheritanceCompleteContract.ViewModel {
        return InheritanceCompleteViewModel(context, presenter, navigator, dialogManager)
    }

    @Provides
    fun providePresenter(userRepo: UserRepository,
                         appRepo: AppRepository,
                         settingRepo: SettingRepository,
                         rewardRepo: RewardRepository,
                         topRepo: TopRepository): InheritanceCompleteContract.Presenter {
        return InheritanceCompletePresenter(
            userRepo,
            appRepo,
            settingRepo,
            rewardRepo,
            topRepo
        )
    }

    @Provides
    fun provideNavigator(): Navigator {
        // Throws if the fragment has no activity, because of the non-null assertion.
        return Navigator(fragment.activity!!)
    }

    @Provides
    fun provideDialogManager(): DialogManager {
        // Unlike provideNavigator, this passes the activity through without a null check.
        return MapionDialogManager(fragment.activity)
    }
}
