package com.lab.mapion.screen.applicantinformation;

import com.lab.mapion.data.model.Prize;
import com.lab.mapion.data.model.PrizesCard;
import com.lab.mapion.data.model.Receipt;
import com.lab.mapion.data.model.ReceiptInfo;
import com.lab.mapion.data.model.RoomZipCode;
import com.lab.mapion.data.model.Winning;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.AbstractViewModel;

/**
 * Presenter and view-model contract of the applicant information screen.
 */
public interface ApplicantInformationContract {

    /**
     * Loads, validates and saves the applicant's receipt (shipping) information.
     */
    public abstract class Presenter extends AbstractPresenter<ApplicantInformationContract.ViewModel> {
        /**
         * Loads the stored receipt, locally saved first, from the server otherwise.
         */
        public abstract void getReceiptInfo();

        /**
         * Validates the form and sends it to the server when it changed.
         */
        public abstract void updateReceiptInfo();

        /**
         * Validates the form and reports the result through onValidateCompleted.
         */
        public abstract void validateReceipt();

        /**
         * Looks the zip code up and fills the address from it.
         */
        public abstract void validateZipCode(String zipCode);
    }

    public abstract class ViewModel extends AbstractViewModel<ApplicantInformationContract.Presenter> {
        public ViewModel(ApplicantInformationContract.Presenter presenter) {
            super(presenter);
        }

        /**
         * All arguments may be null: with a prize and card the form applies for that prize, with a
         * winning it registers that winning's destination, with neither it only edits the data.
         */
        public abstract void init(Prize prize, PrizesCard prizesCard, Winning winning, boolean isBack);

        public abstract void onFirstVisible();

        public abstract boolean onBackPressed();

        public abstract ReceiptInfo getReceiptInfo();

        /**
         * receiptInfo is null when nothing is stored yet.
         */
        public abstract void onGetReceiptInfoSuccess(ReceiptInfo receiptInfo);

        public abstract void notifyPhoneNumber(String phoneNumber);

        public abstract void onValidateZipCodeSuccess(RoomZipCode roomZipCode);

        public abstract void onValidateCompleted(boolean isValidated, Receipt receipt);

        public abstract void updateReceiptInfoSuccess();

        public abstract void updateReceiptInfoFail(BaseException error);

        public abstract boolean isLoading();

        public abstract void setLoading(boolean loading);

        public abstract void setSaveFlag(boolean saveFlag);

        public abstract String getZipCodeError();

        /**
         * error is a string resource id; R.string.empty_string clears the error.
         */
        public abstract void setZipCodeError(int error);

        public abstract void setFullNameError(String fullNameError);

        public abstract void setBuildingError(String buildingError);

        /**
         * phoneNumber is the trimmed number written back to the form.
         */
        public abstract void setPhoneNumberError(String phoneNumber, String phoneNumberError);

        public abstract void setEmailError(String emailError);
    }
}
