/*
 * Provides the view model, presenter and navigator for the user status screen, and wires the
 * presenter into the view model. The repositories and Context are not provided here, so they must
 * come from the MainComponent dependency. None of the provisions is scoped, so each request builds
 * a new instance.
 */
package com.lab.mapion.screen.userstatus

import android.content.Context
import androidx.fragment.app.Fragment
import com.lab.mapion.data.source.RewardRepository
import com.lab.mapion.data.source.SettingRepository
import com.lab.mapion.data.source.UserRepository
import com.lab.mapion.screen.Navigator
import dagger.Module
import dagger.Provides

@Module
class UserStatusModule(val fragment: Fragment) {
    @Provides
    fun provideViewModel(
        presenter: UserStatusContract.Presenter,
        context: Context,
        navigator: Navigator
    ): UserStatusContract.ViewModel {
        return UserStatusViewModel(presenter, context, navigator)
    }

    @Provides
    fun providePresenter(
        userRepo: UserRepository,
        rewardRepo: RewardRepository,
        settingRepo: SettingRepository
    ): UserStatusContract.Presenter {
        return UserStatusPresenter(userRepo, rewardRepo, settingRepo)
    }

    @Provides
    fun provideNavigator(): Navigator = Navigator(fragment.requireParentFragment())
}
