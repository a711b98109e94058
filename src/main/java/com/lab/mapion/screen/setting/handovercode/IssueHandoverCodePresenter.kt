/*
 * Requests a handover code from the setting repository and routes the result to the view model. A
 * non-empty code is stored locally, flagged to Repro and shown. An empty result or an error clears
 * the stored code and reports a failure. The loading flag set around the subscription also guards
 * against a second concurrent request.
 */
package com.lab.mapion.screen.setting.handovercode

import android.text.TextUtils
import com.lab.mapion.data.model.InheritCode
import com.lab.mapion.data.source.SettingRepository
import com.lab.mapion.data.source.remote.api.error.BaseException
import com.lab.mapion.data.source.remote.api.utils.MapionSubscriber
import com.lab.mapion.thirdpartytools.ReproHandler

class IssueHandoverCodePresenter(
    val settingRepo: SettingRepository,
    val reproHandler: ReproHandler
) : IssueHandoverCodeContract.Presenter() {

    override fun requestInheritCode(inputPassword: String?) {
        // Avoid multiple tap.
        if (viewModel.isLoading()) {
            return
        }

        // doOnSubscribe raises the loading flag as the request starts, and doOnUnsubscribe lowers
        // it when the subscription ends. This way the isLoading check above rejects taps for the
        // whole request.
        startSubscriber(
            settingRepo
                .requestInheritCode(inputPassword)
                .doOnSubscribe { viewModel.setLoading(true) }
                .doOnUnsubscribe { viewModel.setLoading(false) }
                .subscribe(
                    object :
                        MapionSubscriber<InheritCode>() {
                        override fun onSuccess(code: InheritCode?) {
                            // Success if the returned code isn't null or empty
                            if (code != null &&
                                !TextUtils.isEmpty(code.inheritCode)) {
                                saveInheritCode(code.inheritCode)
                                reproHandler.updateProfileForHasInheritanceCode(true)
                                // The !! cannot throw here: isEmpty returned false, so inheritCode
                                // is non-null.
                                viewModel.displayInheritCode(code.inheritCode!!)
                            } else {
                                // Code is null or empty
                                saveInheritCode("")
                                // An empty or null answer is treated like a failure and wrapped as
                                // an unexpected error.
                                viewModel.requestInheritCodeError(
                                    BaseException.toUnexpectedError(NullPointerException())
                                )
                            }
                        }

                        override fun onError(error: BaseException) {
                            viewModel.requestInheritCodeError(error)
                            saveInheritCode("")
                        }
                    }
                )
        )
    }

    fun saveInheritCode(inheritCode: String?) {
        // An empty string is written on every failure path, replacing any earlier stored code.
        settingRepo.localDataSource.saveInheritCode(inheritCode)
    }
}
