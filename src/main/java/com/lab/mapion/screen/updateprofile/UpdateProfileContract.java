/*
 * Declares the update profile screen as a pair: a presenter typed to this view model, and a view
 * model that is constructed with its presenter. The presenter side holds the field checks, the
 * partner and user data setup, the changed-data test and the update call. The view model side
 * receives the update result, loading state, per-field values, error messages and visibility
 * events. The order of these calls is left to the implementations.
 */
package com.lab.mapion.screen.updateprofile;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.AbstractViewModel;

/**
 * Presenter and view-model contract of the update profile screen.
 */
public interface UpdateProfileContract {

    public abstract class Presenter extends AbstractPresenter<UpdateProfileContract.ViewModel> {
        public abstract void setUserData();

        public abstract void setPartner(int partnerId);

        public abstract boolean isValidAll();

        /**
         * Unlike validateGender and validateDoB, the height and nickname checks return nothing.
         * They take a nullable value and a non-null error format message.
         */
        public abstract void validateHeight(@Nullable String height, @NonNull String heightErrorFormatMessage);

        public abstract void validateNickName(@Nullable String nickName, @NonNull String nickNameErrorFormatMessage);

        public abstract String validateGender(String id);

        public abstract String validateDoB(String id);

        public abstract boolean isDataChanged();

        public abstract void setupValidator();

        public abstract void updateUserInfo();
    }

    public abstract class ViewModel extends AbstractViewModel<UpdateProfileContract.Presenter> {

        public ViewModel(UpdateProfileContract.Presenter presenter) {
            super(presenter);
        }

        public abstract void onUpdateInfoSuccess();

        public abstract void onUpdateInfoFailed(@NonNull BaseException throwable);

        public abstract void onFirstVisible();

        public abstract void onInVisible();

        public abstract boolean isLoading();

        public abstract void setLoading(boolean loading);

        public abstract boolean onBackPressed();

        public abstract void setNickNameAndNotify(@NonNull String nickName);

        public abstract void setGenderAndNotify(@NonNull String genderId);

        public abstract void setHeightAndNotify(@NonNull String height);

        public abstract void setDobAndNotify(@NonNull String dob);

        public abstract void setPartner(int partnerId);

        /**
         * Both error setters accept null, unlike the non-null field setters above.
         */
        public abstract void setNickNameError(@Nullable String msg);

        public abstract void setHeightError(@Nullable String msg);

        public abstract void notifyEnableUpdateProfile();

        public abstract void setIsReturnGraph(boolean isReturnGraph);
    }
}
