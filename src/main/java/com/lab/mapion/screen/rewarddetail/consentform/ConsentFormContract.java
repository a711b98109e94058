/*
 * Declares the consent form presenter and view model. The presenter reads a personal number and
 * saves customer numbers, personal numbers, quiz health-care codes and a wellness-star agreement
 * tied to a prize id. The view model is set up either from a Prize or with no prize. It holds the
 * agree flag and the entered number, and declares success and error methods for those saves. It
 * forwards events to a listener type owned by ConsentFormFragment.
 */
package com.lab.mapion.screen.rewarddetail.consentform;

import com.lab.mapion.data.model.Prize;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.AbstractViewModel;

/**
 * Presenter and view-model contract of the consent form screen.
 */
public interface ConsentFormContract {

    public abstract class Presenter extends AbstractPresenter<ConsentFormContract.ViewModel> {
        public abstract String getPersonalNumber();

        public abstract void saveCustomerNumber(String customerNumber);

        public abstract void savePersonalNumber(String healthCareCode);

        public abstract void saveQuizHealthCareCode(String quizHealthCareCode);

        /**
         * Takes the prize id together with the customer number, unlike the single-string save
         * methods above.
         */
        public abstract void saveNtrWellnessStarAgreement(int prizeId, String customerNumber);
    }

    public abstract class ViewModel extends AbstractViewModel<ConsentFormContract.Presenter> {
        public ViewModel(ConsentFormContract.Presenter presenter) {
            super(presenter);
        }

        public abstract void init(Prize prize);

        public abstract void initNotPrize();

        /**
         * Sets the company id, the company name and the isNumberInput flag in one call.
         */
        public abstract void setWellnessStarData(int companyId, String companyName, boolean isNumberInput);

        public abstract boolean isLottery();

        public abstract boolean isContract();

        public abstract boolean isAgree();

        public abstract void setAgree(boolean isAgree);

        public abstract void setInputNumber(String inputNumber);

        public abstract boolean isNumberInput();

        public abstract boolean isEmptyPrize();

        public abstract String getInputNumber();

        public abstract String getContent();

        public abstract String getDescription();

        public abstract void onAgreeClicked();

        public abstract void onBackPressed();

        /**
         * The listener type is nested in ConsentFormFragment, so this contract depends on the
         * fragment class.
         */
        public abstract void setListener(ConsentFormFragment.OnConsentFormListener listener);

        public abstract String getCompanyName();

        public abstract boolean isQuizWellnessStar();

        public abstract void onSaveNtrWellnessStarAgreementSuccess();

        public abstract void onSaveCustomerNumberError(BaseException e);

        public abstract void onSaveCustomerNumberSuccess();
    }
}
