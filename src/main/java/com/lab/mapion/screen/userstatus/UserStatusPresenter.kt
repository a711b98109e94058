/*
 * Supplies the screen's data. onStart caches the local user so its nickname can be read later.
 * getUserStatus subscribes to the settings repository's status stream and pushes each emitted
 * value into the view model.
 */
package com.lab.mapion.screen.userstatus

import com.lab.mapion.data.model.User
import com.lab.mapion.data.source.RewardRepository
import com.lab.mapion.data.source.SettingRepository
import com.lab.mapion.data.source.UserRepository

class UserStatusPresenter(
    private val userRepo: UserRepository,
    rewardRepo: RewardRepository,
    private val settingRepo: SettingRepository
) : UserStatusContract.Presenter() {

    private var user: User? = null

    override fun onStart() {
        user = userRepo.getLocalUser()
    }

    /**
     * Returns null until onStart has cached a user, or if getLocalUser returned null.
     */
    override fun getUserName(): String? {
        return user?.nickName
    }

    override fun getUserStatus() {
        val subscriber = settingRepo.getUserStatus().subscribe(
            { userStatus ->
                viewModel.setData(userStatus)
            }, UserStatusSafetyError()
        )
        // Handed to the base class. Errors go to UserStatusSafetyError instead of reaching
        // setData.
        startSubscriber(subscriber)
    }
}
