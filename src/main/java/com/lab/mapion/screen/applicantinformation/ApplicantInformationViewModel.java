/*
 * Holds the applicant form state bound to the layout and forwards user actions to the presenter.
 * Field setters called by binding store the value and recompute isNeedInput, and the zip code
 * setter also starts a lookup through the presenter. The presenter calls back with the loaded
 * receipt, lookup results, per-field errors and the loading state, and each callback raises a
 * property change so the layout refreshes. A valid submission moves to the confirmation fragment
 * with the prize, receipt and apply count, while a successful update or a cancel goes back only
 * when isBack allows it.
 */
package com.lab.mapion.screen.applicantinformation;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import com.lab.mapion.data.model.Prize;
import com.lab.mapion.data.model.PrizesCard;
import com.lab.mapion.data.model.Receipt;
import com.lab.mapion.data.model.ReceiptInfo;
import com.lab.mapion.data.model.RoomZipCode;
import com.lab.mapion.data.model.Winning;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.applicantconfirmation.ApplicantConfirmationFragment;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.utils.StringUtils;
import com.lab.mapion.widget.dialog.DialogManager;
import com.mapion.android.arukuto.BR;
import com.mapion.android.arukuto.R;

import rx.functions.Action0;

public class ApplicantInformationViewModel extends ApplicantInformationContract.ViewModel {

    public Context context;

    public NetworkChangeReceiver networkChangeReceiver;

    public FirebaseHandler firebaseHandler;

    public String zipCode;
    public String zipCodeError;
    public String fullName;
    public String fullNameError;
    public String building;
    public String buildingError;
    public String phoneNumber;
    public String phoneNumberError;
    public String email;
    public String emailError;

    /**
     * Upper bound taken from the card's own quantity in init, and only when the prize card's
     * quantity is non-zero.
     */
    public int maximumItem;
    public int unitPerItem;
    /**
     * Number of applications passed on to the confirmation screen; starts at 1.
     */
    public int applyTimes = 1;
    public boolean isNeedInput = false;
    /**
     * Save choice, turned into 1 or 0 on the receipt handed to confirmation; starts true until the
     * presenter loads a stored value.
     */
    public boolean saveFlag = true;
    public boolean isLoading;
    /**
     * When false, onBackPressed only hides the keyboard and never pops the child fragment stack.
     */
    public boolean isBack = true;

    public Prize prize;
    public PrizesCard prizesCard;
    public Winning winning;

    public Navigator navigator;
    public DialogManager dialogManager;

    public ApplicantInformationContract.Presenter presenter;

    public ApplicantInformationViewModel(Context context, ApplicantInformationContract.Presenter presenter,
                                         Navigator navigator, DialogManager dialogManager,
                                         NetworkChangeReceiver networkChangeReceiver, FirebaseHandler firebaseHandler) {
        super(presenter);
        this.context = context;
        this.navigator = navigator;
        this.dialogManager = dialogManager;
        this.presenter = presenter;
        this.networkChangeReceiver = networkChangeReceiver;
        this.firebaseHandler = firebaseHandler;
    }

    @Override
    public void onFirstVisible() {
        // The stored receipt is requested the first time the screen becomes visible rather than at
        // construction.
        presenter.getReceiptInfo();
    }

    @Override
    public void init(Prize prize, PrizesCard prizesCard, Winning winning, boolean isBack) {
        this.prize = prize;
        this.prizesCard = prizesCard;
        this.winning = winning;
        this.isBack = isBack;
        notifyPropertyChanged(BR.applyPrize);
        notifyPropertyChanged(BR.winning);
        // Example: quantity 2 with card quantity 10 gives maximum 10 and unit 2; quantity 0 leaves
        // the maximum at its previous value and sets the unit to 0.
        if (prizesCard != null) {
            if (prizesCard.getQuantity() != 0) {
                setMaximumItem(prizesCard.getCard().getQuantity());
            }
            setUnitPerItem(prizesCard.getQuantity());
        }
    }

    @Override
    public void updateReceiptInfoSuccess() {
        // Success reuses back navigation, so the screen closes only when isBack is true.
        onBackPressed();
    }

    @Override
    public void updateReceiptInfoFail(final BaseException error) {
        // The error dialog is shown through networkChangeReceiver.action, and its button retries
        // the update, which validates again before resending.
        networkChangeReceiver.action(new Action0() {
            @Override
            public void call() {
                dialogManager.dialogMainStyle(error, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        presenter.updateReceiptInfo();
                    }
                });
            }
        });
    }

    public void onCancelButtonClicked() {
        onBackPressed();
    }

    public void onUpdateButtonClicked() {
        firebaseHandler.logSelectContent("apply_info", "update");
        presenter.updateReceiptInfo();
    }

    public boolean isApplyPrize() {
        // Prize application needs both a prize and its card; either one missing gives false.
        return prize != null && prizesCard != null;
    }

    public boolean isWinning() {
        return winning != null;
    }

    public boolean isBack() {
        return isBack;
    }

    public int getMaximumItem() {
        return maximumItem;
    }

    public final void setMaximumItem(int maximumItem) {
        this.maximumItem = maximumItem;
        notifyPropertyChanged(BR.maximumItem);
    }

    public int getUnitPerItem() {
        return unitPerItem;
    }

    public final void setUnitPerItem(int unitPerItem) {
        this.unitPerItem = unitPerItem;
        notifyPropertyChanged(BR.unitPerItem);
    }

    public void setApplyTimes(int applyTimes) {
        this.applyTimes = applyTimes;
    }

    public int getApplyTimes() {
        return applyTimes;
    }

    @Override
    public void onValidateCompleted(boolean isValidated, Receipt receipt) {
        // While a lookup or update is loading, even a valid submission is ignored.
        if (isValidated && !isLoading()) {
            firebaseHandler.logSelectContent("show_confirm_apply_gift", "show_confirm_apply_gift");
            navigator.hideKeyboard();
            receipt.setSaveFlag(saveFlag ? 1 : 0);
            navigator.goNextChildFragment(ApplicantConfirmationFragment.newInstance(prize, receipt, prizesCard, applyTimes, winning, isBack));
        }
    }

    @Override
    public ReceiptInfo getReceiptInfo() {
        // Province, city and street are always sent blank, and the whole address travels in
        // building; each bound value passes through StringUtils.trim.
        ReceiptInfo receiptInfo = new ReceiptInfo();
        receiptInfo.setFullName(StringUtils.trim(fullName));
        receiptInfo.setZipCode(StringUtils.trim(zipCode));
        receiptInfo.setProvince("");
        receiptInfo.setCity("");
        receiptInfo.setStreet("");
        receiptInfo.setBuilding(StringUtils.trim(building));
        receiptInfo.setPhoneNumber(StringUtils.trim(phoneNumber));
        receiptInfo.setEmail(StringUtils.trim(email));
        return receiptInfo;
    }

    @Override
    public void onGetReceiptInfoSuccess(ReceiptInfo receipt) {
        if (receipt == null) return;

        // A stored building is reused only when province, city and street are all empty; otherwise
        // building is cleared and must be entered again.
        if (TextUtils.isEmpty(receipt.getProvince()) && TextUtils.isEmpty(receipt.getCity()) && TextUtils.isEmpty(receipt.getStreet())) {
            building = receipt.getBuilding();
        } else {
            building = "";
        }

        fullName = receipt.getFullName();
        phoneNumber = receipt.getPhoneNumber();
        email = receipt.getEmail();
        zipCode = receipt.getZipCode();
        // These notifications bypass the setters, so isNeedInput is not recomputed here.
        notifyPropertyChanged(BR.fullName);
        notifyPropertyChanged(BR.zipCode);
        notifyPropertyChanged(BR.building);
        notifyPropertyChanged(BR.phoneNumber);
        notifyPropertyChanged(BR.email);
    }

    @Override
    public void onValidateZipCodeSuccess(RoomZipCode roomZipCode) {
        // The zip code is replaced by the lookup's value, and building becomes the three kanji
        // address parts joined with no separator.
        zipCode = roomZipCode.getZipCode();
        building = roomZipCode.getKodofukenKanji() + roomZipCode.getShikuchosonKanji() + roomZipCode.getMachiikiKanji();
        notifyPropertyChanged(BR.zipCode);
        notifyPropertyChanged(BR.zipCodeError);
        notifyPropertyChanged(BR.building);
        navigator.hideKeyboard();
    }

    @Override
    public void notifyPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        notifyPropertyChanged(BR.phoneNumber);
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        // An unchanged value returns early, so writing the same text back, such as after a lookup
        // refreshes zipCode, does not start another lookup; any other value, null included, goes
        // to the presenter, which clears the old lookup error.
        if (this.zipCode != null && this.zipCode.equals(zipCode)) return;
        this.zipCode = zipCode;
        presenter.validateZipCode(zipCode);
    }

    @Override
    public String getZipCodeError() {
        return zipCodeError;
    }

    @Override
    public void setZipCodeError(int error) {
        // Resource ids are resolved to text through the context before binding.
        setZipCodeError(context.getString(error));
    }

    public final void setZipCodeError(String zipCodeError) {
        this.zipCodeError = zipCodeError;
        notifyPropertyChanged(BR.zipCodeError);
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
        notifyNeedInput();
    }

    public String getFullNameError() {
        return fullNameError;
    }

    @Override
    public void setFullNameError(String fullNameError) {
        this.fullNameError = fullNameError;
        notifyPropertyChanged(BR.fullNameError);
    }

    public void setBuilding(String building) {
        this.building = building;
        notifyNeedInput();
    }

    public String getBuilding() {
        return building;
    }

    public String getBuildingError() {
        return buildingError;
    }

    @Override
    public void setBuildingError(String buildingError) {
        this.buildingError = buildingError;
        notifyPropertyChanged(BR.buildingError);
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        notifyNeedInput();
    }

    public String getPhoneNumberError() {
        return phoneNumberError;
    }

    @Override
    public void setPhoneNumberError(String phoneNumber, String phoneNumberError) {
        // The phone field is refreshed with the value passed in, which is the trimmed number from
        // getReceiptInfo, so validation also shows the trimmed text.
        setPhoneNumberError(phoneNumberError);
        this.phoneNumber = phoneNumber;
        notifyPropertyChanged(BR.phoneNumber);
    }

    public final void setPhoneNumberError(String phoneNumberError) {
        this.phoneNumberError = phoneNumberError;
        notifyPropertyChanged(BR.phoneNumberError);
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        notifyNeedInput();
    }

    public String getEmailError() {
        return emailError;
    }

    @Override
    public void setEmailError(String emailError) {
        this.emailError = emailError;
        notifyPropertyChanged(BR.emailError);
    }

    public boolean isNeedInput() {
        return isNeedInput;
    }

    public final void notifyNeedInput() {
        // True only when full name, building and phone number are all non-empty; email and zip
        // code are not required. Example: name "A", building "" and phone "1" give false.
        this.isNeedInput = !TextUtils.isEmpty(fullName) && !TextUtils.isEmpty(building) && !TextUtils.isEmpty(phoneNumber);
        notifyPropertyChanged(BR.needInput);
    }

    public boolean isSaveFlag() {
        return saveFlag;
    }

    @Override
    public void setSaveFlag(boolean saveFlag) {
        this.saveFlag = saveFlag;
        notifyPropertyChanged(BR.saveFlag);
    }

    @Override
    public boolean isLoading() {
        return isLoading;
    }

    @Override
    public void setLoading(boolean loading) {
        // One flag covers both the zip lookup and the update, and the presenter reads it to block
        // overlapping updates and submissions.
        isLoading = loading;
        notifyPropertyChanged(BR.loading);
    }

    public void onApplyNormalPrizeClicked() {
        presenter.validateReceipt();
    }

    public void onPrivacyPolicyClicked() {
        //Open webview with privacy data
        navigator.openWebViewFragment(false, context.getString(R.string.privacy_policy), "https://help.app.example/webview/android/privacy.html");
    }

    @Override
    public boolean onBackPressed() {
        navigator.hideKeyboard();
        // The keyboard is always hidden, and the stack is popped only when isBack is true;
        // otherwise false is returned without popping.
        return isBack && navigator.popChildFragmentStack();
    }
}
