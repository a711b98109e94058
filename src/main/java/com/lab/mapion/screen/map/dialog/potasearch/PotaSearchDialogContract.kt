/*
 * Pairs the search dialog's abstract view model and presenter, and requires any view model to
 * accept a listener from the fragment.
 */
package com.lab.mapion.screen.map.dialog.potasearch

import com.lab.mapion.screen.AbstractPresenter
import com.lab.mapion.screen.AbstractViewModel

class PotaSearchDialogContract {

    abstract class ViewModel(presenter: Presenter?) : AbstractViewModel<Presenter>(presenter) {
        abstract fun setListener(listener: PotaSearchDialogFragment.SearchDialogListener?)
    }

    abstract class Presenter : AbstractPresenter<ViewModel>()
}
