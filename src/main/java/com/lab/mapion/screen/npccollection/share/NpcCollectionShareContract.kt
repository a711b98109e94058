/*
 * Two-way contract for the share dialog, in which the view model forwards a rendered bitmap to the
 * presenter and receives back the Uri of the saved file.
 */
package com.lab.mapion.screen.npccollection.share

import android.graphics.Bitmap
import android.net.Uri
import com.lab.mapion.screen.AbstractPresenter
import com.lab.mapion.screen.AbstractViewModel

interface NpcCollectionShareContract {
    abstract class ViewModel(presenter: Presenter) :
        AbstractViewModel<Presenter>(presenter) {
        /**
         * Receives the Uri of the saved image after the presenter's share completes.
         */
        abstract fun onSuccess(uri: Uri)
    }

    abstract class Presenter : AbstractPresenter<ViewModel>() {
        abstract fun share(cache: Bitmap)

        abstract fun getNickName(): String
    }
}
