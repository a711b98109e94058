/*
 * Fetches one page of npc type groups from the repository with a fixed filter string and the given
 * offset and size. It then relays the loading state, the result or the error to the view model.
 */
package com.lab.mapion.screen.mapstagelisthistory

import com.lab.mapion.data.source.TopRepository
import com.lab.mapion.data.source.remote.api.error.BaseException
import com.lab.mapion.utils.SafetyError

/**
 *
 * Map Stage List History Presenter
 *
 */
class MapStageListHistoryPresenter(private val topRepo: TopRepository) : MapStageListHistoryContract.Presenter() {

    // region override implement method
    override fun getMapList(skipTimes: Int, take: Int, isLoadingNewData: Boolean) {
        // The loading flag turns on when the stream is subscribed and off through doOnUnsubscribe,
        // which RxJava runs when the stream ends or is cancelled.
        startSubscriber(
            topRepo.getNpcTypeGroups("closed", skipTimes, take)
                .doOnSubscribe { viewModel.isLoading(true) }
                .doOnUnsubscribe { viewModel.isLoading(false) }
                .subscribe({ viewModel.onGetMapListSuccess(it, isLoadingNewData) }, object : SafetyError() {
                    // The base SafetyError handling runs first, and then the failure is passed on.
                    override fun onSafetyError(exception: BaseException) {
                        super.onSafetyError(exception)
                        viewModel.onGetMapListFailed(exception)
                    }
                })
        )
    }
    // endregion
}
