/*
 * Declares the view model type that the bulk award dialog injects: it is observable for data
 * binding, receives the achievement to show, and handles dismissal.
 */
package com.lab.mapion.screen.mission.bulkaward

import androidx.databinding.BaseObservable

import com.lab.mapion.data.model.SpecialMissionAchievement

/**
 * BulkAwardContract.kt
 * com.lab.mapion.screen.mission.bulkaward
 * ----------------------------------------------------
 */
interface BulkAwardContract {

    abstract class ViewModel : BaseObservable() {

        abstract fun setAchievement(specialMissionAchievement: SpecialMissionAchievement?)

        abstract fun onBackPressed()

    }

}
