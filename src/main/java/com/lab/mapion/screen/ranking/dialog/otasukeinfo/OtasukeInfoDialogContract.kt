/*
 * Pairs an abstract view model, which receives the ranking info to show (possibly null), with a
 * presenter that declares no members of its own.
 */
package com.lab.mapion.screen.ranking.dialog.otasukeinfo

import com.lab.mapion.data.model.Ranking
import com.lab.mapion.screen.AbstractPresenter
import com.lab.mapion.screen.AbstractViewModel

interface OtasukeInfoDialogContract {

    abstract class ViewModel(presenter: Presenter) : AbstractViewModel<Presenter>(presenter) {
        abstract fun setInfo(info: Ranking.Info?)
    }

    abstract class Presenter : AbstractPresenter<ViewModel>()
}
