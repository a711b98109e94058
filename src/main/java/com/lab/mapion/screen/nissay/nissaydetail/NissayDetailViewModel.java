/*
 * Backs a detail screen that takes a code typed by the user, sends it to the presenter for
 * checking, and shows the outcome through bindable properties. The constructor logs the screen
 * view. checkDigits logs an action and passes inputCode to the presenter. The contract callbacks
 * setChecking and onVerifyHealthCareCodeSuccess update the bound flags, and on a valid result the
 * view model pushes the success fragment through the navigator. Scrolling sets the toolbar alpha,
 * and two link actions open URLs taken from string resources.
 */
package com.lab.mapion.screen.nissay.nissaydetail;

import android.content.Context;

import androidx.databinding.ObservableFloat;

import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.nissay.nissayverifycationsuccess.NissayVerificationSuccessFragment;
import com.lab.mapion.widget.dialog.DialogManager;
import com.mapion.android.arukuto.BR;
import com.mapion.android.arukuto.R;

public class NissayDetailViewModel extends NissayDetailContract.ViewModel {
    public com.lab.mapion.screen.Navigator navigator;
    public DialogManager dialogManager;
    public Context context;
    public FirebaseHandler firebaseHandler;

    public NissayDetailViewModel(Context context, NissayDetailContract.Presenter presenter, Navigator navigator, DialogManager dialogManager, FirebaseHandler firebaseHandler) {
        super(presenter);
        this.navigator = navigator;
        this.dialogManager = dialogManager;
        this.context = context;
        this.firebaseHandler = firebaseHandler;
        // Runs once per view-model instance, so each construction is logged as one screen view.
        firebaseHandler.logNissayScreen("nissay_detail");
    }

    @Override
    public void onInVisible() {
        navigator.hideKeyboard();
    }

    public void goToIdCustomerPage() {
        navigator.openUrl(context.getString(R.string.nissay_forgot_id_link), dialogManager);
    }

    /**
     * Observed by the layout and written only by onScrollChanged; the value is never clamped, so
     * it goes above 1 once the scroll passes the reference dimension.
     */
    public final ObservableFloat toolbarAlpha = new ObservableFloat();

    public void setToolbarStyle(float alpha) {
        toolbarAlpha.set(alpha);
    }

    public String getContent() {
        return "file:///android_asset/html/nissay_content.html";
    }

    public void goToHomepage() {
        navigator.openUrl(context.getString(R.string.nissay_homepage_link), dialogManager);
    }

    public void checkDigits() {
        firebaseHandler.logNissayAction("contact");
        // inputCode is passed as it stands, so it is null if setInputCode was never called.
        presenter.verifyHealthCareCode(inputCode);
    }

    public String inputCode;

    public String getInputCode() {
        return inputCode;
    }

    public void setInputCode(String inputCode) {
        this.inputCode = inputCode;
        // The BR id must match the bindable getter name, or the layout will not refresh.
        notifyPropertyChanged(BR.inputCode);
    }

    public boolean errorCheckingDigits;

    public boolean isErrorCheckingDigits() {
        return errorCheckingDigits;
    }

    public void setErrorCheckingDigits(boolean errorCheckingDigits) {
        this.errorCheckingDigits = errorCheckingDigits;
        notifyPropertyChanged(BR.errorCheckingDigits);
    }

    @Override
    public boolean onBackPressed() {
        return navigator.popChildFragmentStack();
    }

    public void onScrollChanged(int x, int y) {
        // getDimension returns pixels, and the float division gives the alpha. Example: if dp_217
        // resolves to 651 px, y = 325 gives about 0.5, y = 651 gives 1.0, and larger offsets give
        // values above 1.
        setToolbarStyle(y / context.getResources().getDimension(R.dimen.dp_217));
    }

    @Override
    public void onVerifyHealthCareCodeSuccess(boolean valid) {
        // Set on every result, so a valid code clears an error left by an earlier invalid one.
        setErrorCheckingDigits(!valid);
        if (valid) {
            navigator.hideKeyboard();
            navigator.animation(1);
            navigator.goNextChildFragment(NissayVerificationSuccessFragment.newInstance());
        }
    }

    public boolean isChecking;

    public boolean isChecking() {
        return isChecking;
    }

    @Override
    public void setChecking(boolean checking) {
        isChecking = checking;
        notifyPropertyChanged(BR.checking);
    }

}
