/*
 * Presenter that saves the captured card bitmap through FileOperator and returns the resulting Uri
 * to the view model. It also supplies the user's nickname from the user repository.
 */
package com.lab.mapion.screen.npccollection.share

import android.graphics.Bitmap
import android.net.Uri
import com.lab.mapion.data.source.UserRepository
import com.lab.mapion.data.source.remote.api.error.BaseException
import com.lab.mapion.screen.FileOperator
import com.lab.mapion.utils.SafetyError
import rx.functions.Action1

class NpcCollectionSharePresenter constructor(
    val fileOperator: FileOperator,
    val userRepo: UserRepository
) : NpcCollectionShareContract.Presenter() {

    override fun share(cache: Bitmap) {
        startSubscriber(
            fileOperator.getFileFromBitmap(cache)
                .subscribe(object : Action1<Uri?> {
                    override fun call(t: Uri?) {
                        // Only a non-null Uri reaches the view model. A null result ends the flow
                        // without starting the share.
                        if (t != null) {
                            viewModel.onSuccess(t)
                        }
                    }
                }, object : SafetyError() {
                    // Errors are received here, and the body takes no action on them.
                    override fun onSafetyError(error: BaseException) {
                    }
                })
        )
    }

    override fun getNickName(): String {
        return userRepo.getLocalUser().nickName
    }
}
