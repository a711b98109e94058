/*
 * Declares the abstract observable view model that the prize dialog binds to and starts.
 */
package com.lab.mapion.screen.mission.dialog.missionprize

import androidx.databinding.BaseObservable

object MissionPrizeDialogContract {
    abstract class ViewModel : BaseObservable() {
        abstract fun onStart()
    }
}
