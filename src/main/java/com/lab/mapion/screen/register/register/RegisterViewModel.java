/*
 * Backs a registration form through data binding: the view reads and writes nickname, height, date
 * of birth and gender through the getters and setters, and each setter hands the value to the
 * presenter for validation. The presenter answers through the error setters, the *AndNotify
 * setters and onInvalidate, and onInvalidate turns the register button on or off. onStart asks the
 * presenter to set up validation. Registering sends the shared user object; on success the
 * real-time service starts and the screen moves to the usage fragment. Failure, maintenance and
 * expired-version callbacks show dialogs whose buttons retry or open help pages, and every state
 * change calls notifyPropertyChanged with its BR id so bound views refresh.
 */
package com.lab.mapion.screen.register.register;

import android.content.Context;
import android.content.Intent;

import com.lab.mapion.data.model.ExternalService;
import com.lab.mapion.data.model.User;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.data.source.remote.api.response.BaseErrorResponse;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.realtime.RealTimeService;
import com.lab.mapion.screen.tpoint.usage.TPointUsageFragment;
import com.lab.mapion.utils.ServiceUtil;
import com.lab.mapion.widget.dialog.DialogManager;
import com.mapion.android.arukuto.BR;
import com.mapion.android.arukuto.R;

public class RegisterViewModel extends RegisterContract.ViewModel {

    public String nickName;

    public String height;

    public String dob;

    /**
     * The one User instance that getUser returns and that every register call sends, including the
     * retries from onServerReady and the failure dialog.
     */
    public User user = new User();

    // Holds the checked radio button id, or -1 when nothing is selected
    public int gender = -1;

    public String nickNameError;

    public String heightError;

    public String dobError;

    public String genderError;

    /**
     * Bound to the register button and changed only through setButtonEnabled, which onInvalidate
     * calls with the validity the presenter reports.
     */
    public boolean isButtonEnabled;

    public Navigator navigator;

    public Context context;

    public DialogManager dialogManager;

    public boolean isLoading;

    public RegisterViewModel(RegisterContract.Presenter presenter, Context context, Navigator navigator, DialogManager dialogManager) {
        super(presenter);
        this.navigator = navigator;
        this.context = context;
        this.dialogManager = dialogManager;
    }

    @Override
    public User getUser() {
        return user;
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.setupValidator();
    }

    @Override
    public void onVisible() {
        presenter.onVisible();
    }

    /**
     * Hides the keyboard before starting registration with the shared user.
     */
    public void onRegisterClicked() {
        navigator.hideKeyboard();
        presenter.register(user);
    }

    @Override
    public void onExpiredVersion(String currentId) {
        // The first listener opens the app's store page and the second a help page on updating.
        // The third picks an action from its index argument: 3 opens a social page, 2 opens the
        // contact mail dialog and any other value opens the news page.
        dialogManager.dialogUpdateApp(
                (dialogInterface, i) -> navigator.gotoGooglePlay(context.getPackageName(), true),
                (dialogInterface, i) -> navigator.openUrl("http://help.example/webview/app_help/qa/update_android.html", dialogManager),
                (dialogInterface, i) -> {
                    switch (i) {
                        case 3:
                            navigator.openUrl("https://twitter.com/example_account", dialogManager);
                            break;
                        case 2:
                            navigator.showContactMailDialog("", 0, dialogManager);
                            break;
                        default:
                            navigator.openUrl("https://www.app.example/news/", dialogManager);
                            break;
                    }
                });
    }

    @Override
    public void setLoading(boolean isLoading) {
        this.isLoading = isLoading;
        notifyPropertyChanged(BR.loading);
    }

    @Override
    public void onServerMaintained(BaseErrorResponse errorResponse) {
        // Checking the dialog tag keeps repeated maintenance responses from stacking dialogs;
        // onServerReady checks the same tag.
        if (dialogManager.isShowing("DIALOG_MAINTAINED")) return;
        dialogManager.dialogServerMaintained(
                errorResponse.getErrorTitle(),
                errorResponse.getErrorMessage(),
                (dialogInterface, i) -> {
                    // Index 1 opens news, 2 the contact mail dialog and 3 a social page; any other
                    // index does nothing.
                    switch (i) {
                        case 3:
                            navigator.openUrl("https://twitter.com/example_account", dialogManager);
                            break;
                        case 2:
                            navigator.showContactMailDialog("", 0, dialogManager);
                            break;
                        case 1:
                            navigator.openUrl("https://www.app.example/news/", dialogManager);
                            break;
                        default:
                            break;
                    }
                });
    }

    @Override
    public void onServerReady() {
        // Acts only while the maintenance dialog is showing: it dismisses the dialog and sends the
        // registration again.
        if (!dialogManager.isShowing("DIALOG_MAINTAINED")) return;
        dialogManager.dismiss();
        presenter.register(user);
    }

    @Override
    public void onRegisterSuccess(ExternalService externalService) {
        // Starts RealTimeService through ServiceUtil, then replaces the register container with
        // the usage fragment and clears the back stack.
        Intent intent = new Intent(context, RealTimeService.class);
        ServiceUtil.startService(context, intent);
        navigator.replaceFragmentClearStack(
                R.id.layout_register_container,
                TPointUsageFragment.newInstance(externalService.getTermOfUse(), externalService.getAuthUrl(), null),
                false);
    }

    @Override
    public void onRegisterFailed(BaseException exception) {
        // The dialog's listener retries register with the same user object.
        dialogManager.dialogMainStyle(
                exception,
                (dialogInterface, i) -> presenter.register(user));
    }

    @Override
    public boolean isLoading() {
        return isLoading;
    }

    @Override
    public void onInvalidate(boolean valid) {
        setButtonEnabled(valid);
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        // Stores nothing itself; it passes the current and the new value to the presenter, and the
        // field changes only through setNickNameAndNotify.
        presenter.validateNickName(this.nickName, nickName);
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        // An unchanged value returns early, so validation runs only when the text actually
        // differs; a null current value always falls through.
        if (this.height != null && this.height.equals(height)) return;
        this.height = height;
        presenter.validateHeight(height, height);
    }

    public String getHeightError() {
        return heightError;
    }

    @Override
    public void setHeightError(String errorMsg) {
        heightError = errorMsg;
        notifyPropertyChanged(BR.heightError);
    }

    @Override
    public void setHeightAndNotify(String height) {
        this.height = height;
        notifyPropertyChanged(BR.height);
    }

    @Override
    public void setNickNameAndNotify(String nickName) {
        this.nickName = nickName;
        notifyPropertyChanged(BR.nickName);
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
        // The message that validateDoB returns becomes dobError before the dob binding is
        // notified.
        setDobError(presenter.validateDoB(dob));
        notifyPropertyChanged(BR.dob);
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        // -1 means no radio button is checked, so a cleared selection keeps the stored gender and
        // produces no error.
        if (gender == -1) return;
        this.gender = gender;
        // Any id other than R.id.radio_male is validated as "female".
        setGenderError(presenter.validateGender(gender == R.id.radio_male ? "male" : "female"));
        notifyPropertyChanged(BR.gender);
    }

    public boolean isButtonEnabled() {
        return isButtonEnabled;
    }

    public final void setButtonEnabled(boolean buttonEnabled) {
        isButtonEnabled = buttonEnabled;
        notifyPropertyChanged(BR.buttonEnabled);
    }

    public String getNickNameError() {
        return nickNameError;
    }

    @Override
    public void setNickNameError(String errorMsg) {
        this.nickNameError = errorMsg;
        notifyPropertyChanged(BR.nickNameError);
    }

    public String getDobError() {
        return dobError;
    }

    public final void setDobError(String dobError) {
        this.dobError = dobError;
        notifyPropertyChanged(BR.dobError);
    }

    public final void setGenderError(String genderError) {
        this.genderError = genderError;
        notifyPropertyChanged(BR.genderError);
    }

    @Override
    public boolean onBackPressed() {
        // Back only shows a dialog saying the operation is not possible, and the method returns
        // false.
        dialogManager.dialogMainStyle(R.string.this_operation_is_not_possible, true, R.string.ok, true, null);
        return false;
    }

}
