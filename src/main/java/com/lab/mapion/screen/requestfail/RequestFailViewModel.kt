/*
 * Bindable view model for the request-fail screen. init stores the message and avatar URL, each
 * setter notifies data binding, and back presses go to the navigator.
 */
package com.lab.mapion.screen.requestfail

import com.lab.mapion.screen.Navigator
import com.mapion.android.arukuto.BR

class RequestFailViewModel(
    presenter: RequestFailContract.Presenter,
    private val navigator: Navigator
) : RequestFailContract.ViewModel(presenter) {
    var message: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.message)
        }

    var npcAvatarUrl: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.npcAvatarUrl)
        }

    override fun init(message: String?, npcAvatarUrl: String?) {
        // Null becomes an empty string, so bound views never receive null from init.
        this.message = message ?: ""
        this.npcAvatarUrl = npcAvatarUrl ?: ""
    }

    override fun onBackPressed() = navigator.popChildFragmentStack()
}
