/*
 * Holds the consent form screen's state and actions, and publishes each bound value to the layout
 * through notifyPropertyChanged with its BR id. It runs in prize mode after init(prize), or in
 * quiz mode after initNotPrize, where setWellnessStarData may add company data that changes which
 * number check and terms page apply. onAgreeClicked validates the input with checkVerify, passes
 * it to the presenter and closes the fragment. In quiz mode the presenter's save result comes back
 * through the onSave callbacks, which then call the listener, so setListener must run before those
 * callbacks because they don't check the listener for null.
 */
package com.lab.mapion.screen.rewarddetail.consentform;

import android.content.DialogInterface;

import com.lab.mapion.data.model.Prize;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.utils.HealthCareDigits;
import com.lab.mapion.utils.StringUtils;
import com.lab.mapion.widget.dialog.DialogManager;
import com.mapion.android.arukuto.BR;
import com.mapion.android.arukuto.R;

public class ConsentFormViewModel extends ConsentFormContract.ViewModel {

    public Navigator navigator;
    public DialogManager dialogManager;
    public FirebaseHandler firebaseHandler;

    /**
     * Null in quiz mode, and most checks first branch on whether it is set.
     */
    public Prize prize;
    public ConsentFormFragment.OnConsentFormListener listener;
    public String inputNumber;
    public boolean isLottery;
    public boolean isAgree;
    public String description;
    public boolean isQuiz;
    /**
     * A nonzero id together with a non-blank companyName marks wellness-star data as present; zero
     * means none was set.
     */
    public int companyId;
    public String companyName;
    /**
     * Read only when prize is null and company data is present.
     */
    public boolean isNumberInput;

    public ConsentFormViewModel(ConsentFormContract.Presenter presenter, Navigator navigator, DialogManager dialogManager, FirebaseHandler firebaseHandler) {
        super(presenter);
        this.navigator = navigator;
        this.dialogManager = dialogManager;
        this.firebaseHandler = firebaseHandler;
    }

    @Override
    public void init(Prize prize) {
        this.prize = prize;
        setDescription(this.prize.getContractDescription());
        // Prefills the input with the number the presenter returns as stored.
        setInputNumber(presenter.getPersonalNumber());
        setLottery(this.prize.isLottery());
    }

    @Override
    public void setListener(ConsentFormFragment.OnConsentFormListener listener) {
        this.listener = listener;
    }

    @Override
    public void initNotPrize() {
        setInputNumber(presenter.getPersonalNumber());
        isQuiz = true;
        // Logs that the quiz consent screen is shown; init in prize mode logs nothing on open.
        firebaseHandler.logSelectContent("quiz_contract", "show");
    }

    @Override
    public boolean isEmptyPrize() {
        return prize == null;
    }

    @Override
    public String getDescription() {
        return description;
    }

    public final void setDescription(String description) {
        this.description = description;
        notifyPropertyChanged(BR.description);
    }

    @Override
    public String getInputNumber() {
        return inputNumber;
    }

    @Override
    public void setInputNumber(String inputNumber) {
        this.inputNumber = inputNumber;
        notifyPropertyChanged(BR.inputNumber);
    }

    @Override
    public boolean isLottery() {
        return isLottery;
    }

    public final void setLottery(boolean lottery) {
        isLottery = lottery;
        notifyPropertyChanged(BR.lottery);
    }

    @Override
    public void onAgreeClicked() {
        // A failed check shows the input-error dialog and leaves the form open.
        if (checkVerify()) {
            if (prize != null) {
                prize.setFieldValue(inputNumber);
                presenter.savePersonalNumber(inputNumber);
            }
            if (isQuiz) {
                // With company data, the agreement is saved with the company id. Otherwise the
                // number goes through saveCustomerNumber, whose success callback also stores the
                // health care code.
                if (companyId != 0 && StringUtils.isNotBlank(companyName)) {
                    presenter.saveNtrWellnessStarAgreement(companyId, inputNumber);
                } else {
                    presenter.saveCustomerNumber(inputNumber);
                }
            }
            // Quiz mode skips the listener here because onSaveCustomerNumberSuccess or
            // onSaveNtrWellnessStarAgreementSuccess calls it once the save reports back.
            if (listener != null && !isQuiz) {
                listener.onAgree();
            }
            if (prize != null) firebaseHandler.logSelectContent("consent", "agree");
            // The fragment closes at once, before any quiz save has reported back.
            navigator.hideFragmentOnMainActivity(0);
        } else {
            dialogManager.dialogMainStyle(R.string.nissay_input_error, true, R.string.ok, true, null);
        }
    }

    @Override
    public void onBackPressed() {
        // Cancelling logs only in prize mode, tells any listener, and closes the fragment the same
        // way agreeing does.
        if (prize != null) firebaseHandler.logSelectContent("consent", "return");
        if (listener != null) listener.onCancel();
        navigator.hideFragmentOnMainActivity(0);
    }

    @Override
    public boolean isContract() {
        return prize == null ? false : prize.isShowContract();
    }

    @Override
    public boolean isNumberInput() {
        // In prize mode the prize decides. Without a prize, company data makes the stored
        // isNumberInput decide, and no company data gives true. Example: no prize, companyId 5,
        // companyName "A" and isNumberInput false give false.
        return prize == null ? companyId != 0 && StringUtils.isNotBlank(companyName) ? isNumberInput : true : prize.isNissayCodeInput();
    }

    @Override
    public boolean isAgree() {
        return isAgree;
    }

    @Override
    public String getContent() {
        if (isQuiz) {
            // In quiz mode the number-input state picks the terms page. Outside quiz mode
            // the input content page is always shown.
            if (isNumberInput()) {
                return "file:///android_asset/html/nissay_quiz_term.html";
            } else {
                return "file:///android_asset/html/wellness_star_quiz_term.html";
            }
        } else {
            return "file:///android_asset/html/nissay_input_content.html";
        }
    }

    @Override
    public void setAgree(boolean agree) {
        isAgree = agree;
        notifyPropertyChanged(BR.agree);
    }

    @Override
    public void onSaveCustomerNumberSuccess() {
        presenter.saveQuizHealthCareCode(inputNumber);
        listener.onAgree();
    }

    @Override
    public void onSaveCustomerNumberError(BaseException ex) {
        // Clicking the error dialog runs onBackPressed, so a failed save cancels the listener and
        // closes the form.
        dialogManager.dialogMainStyle(ex, true, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onSaveNtrWellnessStarAgreementSuccess() {
        listener.onAgree();
    }

    @Override
    public void setWellnessStarData(int companyId, String companyName, boolean isNumberInput) {
        this.companyId = companyId;
        this.companyName = companyName;
        this.isNumberInput = isNumberInput;
    }

    @Override
    public String getCompanyName() {
        return companyName;
    }

    @Override
    public boolean isQuizWellnessStar() {
        // Matches the no-prize case in which isNumberInput() returns false because company data is
        // present and number input is off.
        return companyId != 0 && StringUtils.isNotBlank(companyName) && !isNumberInput;
    }

    /**
     * Without a prize, a code is checked only when isNumberInput() is true. A prize that asks for
     * a code has it checked, and any other prize passes only when it shows a contract.
     */
    public final boolean checkVerify() {
        if (null == prize) {
            return isNumberInput() ? HealthCareDigits.verifyCode(inputNumber) : true;
        } else if (prize.isNissayCodeInput()) {
            return HealthCareDigits.verifyCode(inputNumber);
        } else {
            return prize.isShowContract();
        }
    }
}
