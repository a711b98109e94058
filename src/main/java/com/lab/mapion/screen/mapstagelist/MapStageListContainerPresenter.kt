/*
 * Turns repository data into screen effects. The badge checks subscribe to the normal and campaign
 * NPC list events and mark the matching badge when a list has entries. Collection logging fetches
 * the NPC collection count for the analytics handler. All results reach the screen through the
 * inherited viewModel.
 */
package com.lab.mapion.screen.mapstagelist

import com.lab.mapion.data.source.TopRepository
import com.lab.mapion.data.source.UserRepository
import com.lab.mapion.thirdpartytools.ReproHandler

class MapStageListContainerPresenter(
        private val userRepo: UserRepository,
        private val topRepo: TopRepository,
        val reproHandler: ReproHandler
) : MapStageListContainerContract.Presenter() {

    override fun logShowCollection() {
        // The count is fetched and logged only when the handler's check for this daily event name
        // returns true.
        if (reproHandler.isDailyEventloggedFiveTimes("daily_show_collection")) {
            userRepo.getNpcCollectionCount()
                    .subscribe { collectionCount -> reproHandler.logDailyShowCollectionEvent(collectionCount) }
        }
    }

    override fun checkNormalTabNotice() {
        topRepo.getNormalNpcListEvent().subscribe {
            viewModel.setHasNormalTabBadge(!it.isEmpty() && it.size > 0)
        }
    }

    override fun checkCampaignTabNotice() {
        topRepo.getCampaignNpcListEvent().subscribe {
            viewModel.setHasCampaignBadge(!it.isEmpty() && it.size > 0)
        }
    }
}
