package com.lab.mapion.screen.rewarddetail.consentform;

import com.lab.mapion.screen.AbstractPresenter;

/**
 * Saves the consent form's data locally and remotely; results of remote saves come back through
 * the bound view model.
 */
public abstract class ConsentFormContract$Presenter extends AbstractPresenter<ConsentFormContract$ViewModel> {
    public abstract String getPersonalNumber();

    public abstract void saveCustomerNumber(String customerNumber);

    public abstract void savePersonalNumber(String healthCareCode);

    public abstract void saveQuizHealthCareCode(String quizHealthCareCode);

    public abstract void saveNtrWellnessStarAgreement(int prizeId, String customerNumber);
}
