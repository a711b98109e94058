/*
 * Holds the working copy of the local user while the profile form is edited, and validates each
 * field change. The view model forwards raw input to the validate methods; these store it on the
 * user, run the validator over the whole user, and either return the error text or push it to the
 * view model. The update button state is re-notified after each validation. updateUserInfo sends
 * the user to the remote settings source only when nothing is loading, the user differs from the
 * stored one and all checks pass, and it saves the user locally on success. setupValidator
 * prepares the validator with the user and subscribes for the NG-word pattern that isValidAll also
 * checks.
 */
package com.lab.mapion.screen.updateprofile;

import android.text.TextUtils;

import com.lab.mapion.data.model.User;
import com.lab.mapion.data.source.SettingRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.data.source.remote.api.request.UpdateProfileRequest;
import com.lab.mapion.data.source.remote.api.utils.MapionSubscriber;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Validator;
import com.lab.mapion.thirdpartytools.ReproHandler;
import com.lab.mapion.utils.DateTimeUtils;
import com.lab.mapion.utils.StringUtils;

import java.util.regex.Pattern;

import rx.functions.Action0;
import rx.functions.Action1;

public class UpdateProfilePresenter extends UpdateProfileContract.Presenter {
    public UserRepository userRepo;
    public SettingRepository settingRepo;
    /**
     * Working copy read from the repository once at construction; edits land here and are saved
     * locally only after a successful update.
     */
    public User user;
    public Validator validator;
    public ReproHandler reproHandler;

    public UpdateProfilePresenter(UserRepository userRepo, SettingRepository settingRepo,
                           Validator validator, FirebaseHandler firebaseHandler, ReproHandler reproHandler) {
        this.userRepo = userRepo;
        this.settingRepo = settingRepo;
        this.user = userRepo.getLocalUser();
        this.validator = validator;
        this.reproHandler = reproHandler;
    }

    @Override
    public void setUserData() {
        viewModel.setNickNameAndNotify(user.getNickName());
        viewModel.setDobAndNotify(DateTimeUtils.convertDataUiFormat(user.getBirthday()));
        viewModel.setGenderAndNotify(user.getGender());
        // Goes through the view model's setPartner, which calls back into setPartner here with the
        // same id unless the view model already holds it.
        viewModel.setPartner(user.getAvatarId());
        // A null body height is shown as an empty field instead of being passed to String.valueOf.
        viewModel.setHeightAndNotify(user.getBodyHeight() != null ? String.valueOf(user.getBodyHeight()) : "");
    }

    @Override
    public void updateUserInfo() {
        // The loading check stops a second request while one is in flight.
        if (!viewModel.isLoading() && isDataChanged() && isValidAll()) {
            UpdateProfileRequest request = new UpdateProfileRequest(user);
            startSubscriber(this.settingRepo.getRemoteDataSource()
                    .updateProfile(request)
                    .doOnSubscribe(new Action0() {
                        @Override
                        public void call() {
                            // Loading turns on when the request is subscribed and off when it is
                            // unsubscribed, and each change re-notifies the update button.
                            viewModel.setLoading(true);
                        }
                    })
                    .doOnUnsubscribe(new Action0() {
                        @Override
                        public void call() {
                            viewModel.setLoading(false);
                        }
                    })
                    .subscribe(new MapionSubscriber<Object>() {
                        @Override
                        public void onSuccess(Object response) {
                            // Once the stored user is replaced, isDataChanged compares against the
                            // newly saved values.
                            userRepo.saveLocalUser(user);
                            viewModel.onUpdateInfoSuccess();
                            reproHandler.updateProfileForGender(user.getGender());
                            reproHandler.updateProfileForBirthYear(user.getBirthday());
                        }


                        @Override
                        public void onError(BaseException e) {
                            // The view model shows an error dialog whose button calls
                            // updateUserInfo again.
                            viewModel.onUpdateInfoFailed(e);
                        }
                    })
            );
        }
    }

    @Override
    public void validateNickName(String oldNickName, String newNickName) {
        // Only leading spaces are stripped, so "  Ann" becomes "Ann"; inner and trailing spaces
        // stay.
        if (newNickName.startsWith(" ")) {
            newNickName = newNickName.replaceFirst("^ *", "");
        }
        user.setNickName(newNickName);
        viewModel.setNickNameError(validateAndReturnErrors());
        // When the trimmed name is non-empty and containsErrors(1) is true, the field shows the
        // previous name again; an empty name is kept and only flagged. The user object keeps the
        // new name in both cases.
        if (!TextUtils.isEmpty(newNickName) && validator.containsErrors(1)) {
            viewModel.setNickNameAndNotify(oldNickName);
        } else {
            viewModel.setNickNameAndNotify(newNickName);
        }
    }

    @Override
    public String validateDoB(String dob) {
        this.user.setBirthday(dob);
        return validateAndReturnErrors();
    }

    @Override
    public String validateGender(String gender) {
        this.user.setGender(gender);
        return validateAndReturnErrors();
    }

    @Override
    public void setPartner(int partnerId) {
        this.user.setAvatarId(partnerId);
    }

    @Override
    public boolean isDataChanged() {
        // Compares only the fields that UserBody copies, using its equals, between the working
        // user and the stored user.
        return !UpdateProfileRequest.UserBody.copyFromUser(user).equals(
                UpdateProfileRequest.UserBody.copyFromUser(userRepo.getLocalUser()));
    }

    @Override
    public boolean isValidAll() {
        // The validator's own state and the NG-word check on the nickname must both pass.
        return validator.isValid() && validator.validateNGWord(user.getNickName());
    }

    @Override
    public void setupValidator() {
        validator.prepare(user);
        // The pattern arrives asynchronously, and the subscription is registered through
        // startSubscriber like the update request.
        this.startSubscriber(userRepo.getNGWord().subscribe(new Action1<Pattern>() {
            @Override
            public void call(Pattern ngwordPattern) {
                validator.setNGWordPattern(ngwordPattern);
            }
        }));
    }

    public final String validateAndReturnErrors() {
        // Validates the whole user, not only the changed field, and tells the view to re-read the
        // update button state before returning the latest error text. The height check treats null
        // as no error.
        validator.validate(user, true);
        viewModel.notifyEnableUpdateProfile();
        return validator.getNewestErrors();
    }

    @Override
    public void validateHeight(String oldHeight, String newHeight) {
        // Values above 230 are clamped, so "250" becomes "230.0" before truncation.
        if (StringUtils.convertToFloat(newHeight) > 230.0F) {
            newHeight = String.valueOf(230.0F);
        }
        newHeight = this.validateHeight(newHeight);
        // Truncating a second time leaves the text unchanged; a float of -1 is taken as no usable
        // height.
        float height = StringUtils.convertToFloat(this.validateHeight(newHeight));
        user.setBodyHeight(height);
        // With -1 the body height is cleared to null and only the error is shown; the field text
        // is not replaced.
        if (height == -1) {
            user.setBodyHeight(null);
            viewModel.setHeightError(validateAndReturnErrors());
        } else {
            // only accept values with at most one decimal digit that pass validation
            if (height * 10 % 1 == 0 && validateAndReturnErrors() == null) {
                // For "172.5" the product 1725 has no fraction, so this text is shown once
                // validation returns null.
                viewModel.setHeightAndNotify(newHeight);
            } else {
                // Otherwise the previous text is restored, although the user already holds the new
                // height.
                viewModel.setHeightAndNotify(oldHeight);
            }
        }
    }

    // truncates the input to a single digit after the decimal point
    public final String validateHeight(String height) {
        // "172.56" becomes "172.5"; "172." and "172" are returned unchanged because no digit
        // follows a point.
        if (height.contains(".") && (height.indexOf('.') + 2) <= height.length()) {
            height = height.substring(0, height.indexOf('.') + 2);
        }
        return height;
    }
}
