/*
 * Sends show analytics on start and visibility, and loads completed-mission counts from the
 * repository. Each result is passed to the view model's setBadges. Errors go to SafetyError.
 */
package com.lab.mapion.screen.mission

import com.lab.mapion.data.source.TopRepository
import com.lab.mapion.thirdpartytools.AppsFlyerHandler
import com.lab.mapion.thirdpartytools.ReproHandler
import com.lab.mapion.utils.SafetyError

class MissionContainerPresenter(
    private val topRepo: TopRepository,
    private val reproHandler: ReproHandler,
    private val appsFlyerHandler: AppsFlyerHandler
) : MissionContainerContract.Presenter() {

    /**
     * True from subscription until unsubscription, which in RxJava 1 also follows completion or an
     * error.
     */
    private var isGettingBadges = false

    override fun onVisible() {
        appsFlyerHandler.sendLogShowEvent("show_mission")
    }

    override fun onStart() {
        super.onStart()
        reproHandler.logDailyShowMissionEvent()
    }

    override fun getCompletedMissionQuantity() {
        // A request made while another is pending is dropped. For example, a RELOAD_MISSION_BADGES
        // event that arrives during the fetch started by onVisible starts no second fetch.
        if (isGettingBadges) return
        startSubscriber(
            topRepo.canCompletedMissionQuantity.doOnSubscribe {
                isGettingBadges = true
            }.doOnUnsubscribe {
                isGettingBadges = false
            }.subscribe({ achievement ->
                viewModel.setBadges(achievement)
            }, SafetyError())
        )
    }
}
