package com.lab.mapion.screen.rewarddetail.applynissayconfirmation;

import androidx.databinding.BaseObservable;

/**
 * View-model contract of the apply Nissay confirmation screen.
 */
public interface ApplyNissayConfirmationContract {

    /**
     * Extends BaseObservable so data-binding layouts can observe this screen's state.
     */
    public abstract class ViewModel extends BaseObservable {
    }
}
