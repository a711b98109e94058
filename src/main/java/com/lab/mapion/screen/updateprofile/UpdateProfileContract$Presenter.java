package com.lab.mapion.screen.updateprofile;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lab.mapion.screen.AbstractPresenter;

/**
 * Presenter side of the update-profile screen, bound to its view model through AbstractPresenter.
 */
public abstract class UpdateProfileContract$Presenter extends AbstractPresenter<UpdateProfileContract$ViewModel> {
    public abstract void setUserData();

    public abstract void setPartner(int partnerId);

    public abstract boolean isValidAll();

    /**
     * The value to validate may be null, but the error format message must not be.
     */
    public abstract void validateHeight(@Nullable String height, @NonNull String heightErrorFormatMessage);

    public abstract void validateNickName(@Nullable String nickName, @NonNull String nickNameErrorFormatMessage);

    public abstract String validateGender(String id);

    public abstract String validateDoB(String id);

    public abstract boolean isDataChanged();

    public abstract void setupValidator();

    public abstract void updateUserInfo();
}
