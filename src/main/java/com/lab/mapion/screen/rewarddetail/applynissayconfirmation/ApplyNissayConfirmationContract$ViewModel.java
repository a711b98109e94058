package com.lab.mapion.screen.rewarddetail.applynissayconfirmation;

import androidx.databinding.BaseObservable;

/**
 * Extends BaseObservable so data-binding layouts can observe this screen's state.
 */
public abstract class ApplyNissayConfirmationContract$ViewModel extends BaseObservable {
}
