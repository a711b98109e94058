/*
 * Backs the profile edit form through data binding. The bound setters for nickname, birth date,
 * height, gender and partner ignore unchanged values, keep the new value and hand it to the
 * presenter. The AndNotify setters let the presenter push values back and fire property changes.
 * Error texts are separate bindable properties, and the update button's enabled state is computed
 * on read from the presenter and the loading flag. Saving runs through the presenter: success goes
 * back, failure shows a retry dialog, and going back also posts a redirect event when the return
 * flag is set.
 */
package com.lab.mapion.screen.updateprofile;

import android.content.DialogInterface;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.event.RedirectScreenEvent;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.utils.AppUtils;
import com.lab.mapion.utils.DateTimeUtils;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.utils.Specification;
import com.lab.mapion.widget.dialog.DialogManager;
import com.mapion.android.arukuto.BR;
import com.mapion.android.arukuto.R;

import rx.functions.Action0;

public class UpdateProfileViewModel extends UpdateProfileContract.ViewModel {
    /**
     * Set by setIsReturnGraph; when true, onBackPressed also posts a redirect to the top tab.
     */
    public boolean isRetrunGraph;
    public Navigator navigator;
    public NetworkChangeReceiver networkChangeReceiver;
    public DialogManager dialogManager;
    public FirebaseHandler firebaseHandler;
    public MapionEventBus eventBus;
    public SharedDataManager sharedDataManager;

    /**
     * Set by the presenter around the update request; it also disables the update button while
     * true.
     */
    public boolean isLoading;

    public String nickName;
    public String nickNameError;
    public String dob;
    public String dobError;
    public String height;
    public String heightError;
    /**
     * Holds a radio button id, not a gender string; -1 until one is chosen.
     */
    public int gender = -1;
    /**
     * Starts at -1, so a partner id of -1 passed to setPartner is treated as no change.
     */
    public int partner = -1;

    public UpdateProfileViewModel(UpdateProfileContract.Presenter presenter, Navigator navigator,
                           NetworkChangeReceiver networkChangeReceiver,
                           DialogManager dialogManager, FirebaseHandler firebaseHandler,
                           MapionEventBus eventBus, SharedDataManager sharedDataManager) {
        super(presenter);
        this.navigator = navigator;
        this.networkChangeReceiver = networkChangeReceiver;
        this.dialogManager = dialogManager;
        this.firebaseHandler = firebaseHandler;
        this.eventBus = eventBus;
        this.sharedDataManager = sharedDataManager;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The validator is prepared again on every start.
        presenter.setupValidator();
        // The extra property change is fired only when the shared data manager's current time
        // falls inside the fixed period.
        if (DateTimeUtils.checkDatePeriod(sharedDataManager.currentTime(),
                "2020-09-10T00:00:00+09:00", "2020-10-31T23:59:59+09:00")) {
            notifyPropertyChanged(433);
        }
    }

    @Override
    public void onFirstVisible() {
        this.presenter.setUserData();
    }

    @Override
    public void onInVisible() {
        navigator.hideKeyboard();
    }

    public String getNickName() {
        return nickName;
    }

    @Override
    public void setNickNameAndNotify(String newNickName) {
        nickName = newNickName;
        notifyPropertyChanged(BR.nickName);
    }

    public void setNickName(String newNickName) {
        // Setting the current name again does nothing; the old value is kept so the presenter can
        // restore it.
        if (this.nickName != null && this.nickName.equals(newNickName)) {
            return;
        }
        String oldNickName = this.nickName;
        this.nickName = newNickName;
        presenter.validateNickName(oldNickName, newNickName);
    }

    public String getNickNameError() {
        return nickNameError;
    }

    @Override
    public void setNickNameError(String nickNameError) {
        this.nickNameError = nickNameError;
        notifyPropertyChanged(BR.nickNameError);
    }

    public String getDob() {
        return dob;
    }

    @Override
    public void setDobAndNotify(String dob) {
        this.dob = dob;
        notifyPropertyChanged(BR.dob);
    }

    public void setDob(String dob) {
        if (this.dob != null && this.dob.equals(dob)) {
            return;
        }
        this.dob = dob;
        // The presenter stores the date on the user and returns the error text, which is shown as
        // is.
        setDobError(presenter.validateDoB(dob));
    }

    public String getDobError() {
        return dobError;
    }

    public final void setDobError(String dobError) {
        this.dobError = dobError;
        notifyPropertyChanged(BR.dobError);
    }

    @Override
    public void setHeightAndNotify(String height) {
        this.height = height;
        notifyPropertyChanged(BR.height);
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        // The previous text is kept so the presenter can restore it when the new height is
        // rejected.
        if (this.height != null && this.height.equals(height)) {
            return;
        }
        String oldHeight = this.height;
        this.height = height;
        presenter.validateHeight(oldHeight, height);
    }

    public String getHeightError() {
        return heightError;
    }

    @Override
    public void setHeightError(String heightError) {
        this.heightError = heightError;
        notifyPropertyChanged(BR.heightError);
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        if (this.gender == gender) {
            return;
        }

        this.gender = gender;
        // Only the two radio ids map to a value; any other id is stored but not sent to the
        // presenter.
        if (R.id.radio_male == gender) {
            presenter.validateGender("male");
        } else if (R.id.radio_female == gender) {
            presenter.validateGender("female");
        }
    }

    @Override
    public void setGenderAndNotify(String strGender) {
        // Unknown strings, including null, leave the current id in place but still fire the
        // change.
        if ("male".equals(strGender)) {
            gender = R.id.radio_male;
        } else if ("female".equals(strGender)) {
            gender = R.id.radio_female;
        }

        notifyPropertyChanged(BR.gender);
    }

    @Override
    public void setPartner(int partnerId) {
        // Also reached from the presenter's setUserData; the equality check stops a repeat from
        // notifying again.
        if (this.partner == partnerId) {
            return;
        }
        this.partner = partnerId;
        presenter.setPartner(partnerId);
        notifyPartnerChanged();
    }

    public final void notifyPartnerChanged() {
        // Fires the fixed set of property ids, including isValidAll, after a partner change.
        notifyPropertyChanged(396);
        notifyPropertyChanged(397);
        notifyPropertyChanged(BR.isValidAll);
        notifyPropertyChanged(432);
    }

    @Override
    public void onUpdateInfoSuccess() {
        // Success leaves the screen the same way as the back button, including the redirect when
        // the return flag is set.
        this.onBackPressed();
    }

    @Override
    public void onUpdateInfoFailed(final BaseException exception) {
        // The dialog is shown through networkChangeReceiver.action; its button retries the whole
        // update, which the presenter still guards.
        networkChangeReceiver.action(new Action0() {
            @Override
            public void call() {
                dialogManager.dialogMainStyle(exception, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        presenter.updateUserInfo();
                    }
                });
            }
        });
    }

    @Override
    public boolean isLoading() {
        return isLoading;
    }

    @Override
    public void setLoading(boolean loading) {
        isLoading = loading;
        notifyPropertyChanged(BR.loading);
        // Loading changes the update button state, so that property is re-notified as well.
        notifyEnableUpdateProfile();
    }

    @Override
    public void notifyEnableUpdateProfile() {
        this.notifyPropertyChanged(BR.enableUpdateProfile);
    }

    public boolean isEnableUpdateProfile() {
        // Computed on each read: enabled only when the user differs from the stored one, all
        // validation passes and no request is running.
        return presenter.isDataChanged() && presenter.isValidAll() && !isLoading;
    }

    @Override
    public boolean onBackPressed() {
        if (isRetrunGraph) {
            // Posts the redirect to the main screen's top tab through AppUtils.await with a
            // condition that is always satisfied; the child stack is popped in both branches.
            AppUtils.await(new Specification() {
                @Override
                public boolean isSatisfied() {
                    return true;
                }
            }, new Action0() {
                @Override
                public void call() {
                    eventBus.post("REDIRECT_SCREEN_IN_MAIN",
                            new RedirectScreenEvent("TOP_TAB"));
                }
            });
            return navigator.popChildFragmentStack();
        }
        return navigator.popChildFragmentStack();
    }

    @Override
    public void setIsReturnGraph(boolean isRetrunGraph) {
        this.isRetrunGraph = isRetrunGraph;
    }

    public void onUpdateProfileClicked() {
        // Logged before the presenter decides whether to send anything, so the event is recorded
        // even when the update is skipped.
        firebaseHandler.logSelectContent("update_user", "update");
        presenter.updateUserInfo();
    }
}
